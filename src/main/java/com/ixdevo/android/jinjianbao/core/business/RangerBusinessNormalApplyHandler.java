/*
 * Reloads the normal apply list whenever a message arrives, without reading its content: it shows
 * the loading dialog and asks the presenter for the list with type "0" and the fragment's page
 * size.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;

final class RangerBusinessNormalApplyHandler extends Handler {
    private final RangerBusinessNormalApplyFragment fragment;

    RangerBusinessNormalApplyHandler(RangerBusinessNormalApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        DialogUtil.showLoadingDialog(this.fragment.activity);
        this.fragment.presenter.showApplyResult("0", this.fragment.pageSize);
    }
}
