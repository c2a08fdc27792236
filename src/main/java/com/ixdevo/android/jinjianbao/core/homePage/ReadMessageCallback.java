/*
 * Receives the reply to the mark-as-read request that SystemMessageDetailFragment sends when its
 * view is built; neither onError nor onSuccess changes the detail screen.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class ReadMessageCallback extends CustomCallback{
    final SystemMessageDetailFragment fragment;
    ReadMessageCallback(SystemMessageDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onError(Call call) {
        //do nothing
    }

    @Override
    protected void onSuccess(Object object) {

    }
}
