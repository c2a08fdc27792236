/*
 * Callback for the notice read request sent by ImportantNoticeClickListener. Both onSuccess and
 * onError are empty, so this class adds no handling of its own to either outcome.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class NoticeReadCallback extends CustomCallback {
    final ImportantNoticeClickListener listener;

    NoticeReadCallback(ImportantNoticeClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected final void onSuccess(Object result) {
    }

    @Override
    protected final void onError(retrofit2.Call error) {
    }
}
