package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Handler;
import android.os.Message;

/**
 * Status filter answer of SignedQueryActivity: what 1 carries the chosen index (arg1) and its
 * label (obj); the label goes to the top bar and the list is filtered in memory.
 */
final class SignedQueryStatusListener extends Handler {
    private final SignedQueryActivity activity;

    SignedQueryStatusListener(SignedQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            SignedQueryActivity.statusIndex = msg.arg1;
            activity.topBar.setRightText((String) msg.obj);
            SignedQueryActivity.filterByStatus(activity, String.valueOf(msg.arg1));
        }
    }
}
