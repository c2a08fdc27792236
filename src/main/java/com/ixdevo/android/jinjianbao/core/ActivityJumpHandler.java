/*
 * Handles jump messages sent to a MyActivity by switching on Message.what, ignoring any value
 * other than 0 and 1. The finishOnZero flag is fixed at construction and decides whether what 0
 * does anything.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.rangerController.more.MoreAccountInformationActivity;

final class ActivityJumpHandler extends Handler {
    final MyActivity activity;
    final boolean finishOnZero;

    ActivityJumpHandler(MyActivity myActivity, boolean finishOnZero) {
        this.activity = myActivity;
        this.finishOnZero = finishOnZero;
    }

    // what 0 closes the activity when requested, what 1 opens the account information screen
    @Override
    public final void handleMessage(Message message) {
        if (message.what == 0) {
            if (this.finishOnZero) {
                this.activity.finish();
            }
        } else if (message.what == 1) {
            // The static infoLoaded flag is cleared before the launch, so the account screen
            // always starts with it false.
            MoreAccountInformationActivity.infoLoaded = false;
            this.activity.startActivity(MoreAccountInformationActivity.class);
        }
    }
}
