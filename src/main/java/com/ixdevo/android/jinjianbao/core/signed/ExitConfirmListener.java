package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Receives the leave dialog's answer: what == 1 (leave) closes the activity, any other answer
 * keeps it open.
 */
final class ExitConfirmListener extends Handler {
    final Activity activity;

    ExitConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.finish();
        }
    }
}
