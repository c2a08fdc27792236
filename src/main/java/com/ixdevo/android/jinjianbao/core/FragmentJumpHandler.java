/*
 * Handles jump messages sent to a BaseAgentFragment by switching on Message.what, ignoring any
 * value other than 0 and 1. The finishOnZero flag is set once at construction and decides whether
 * what 0 has any effect.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.rangerController.more.MoreAccountInformationActivity;

final class FragmentJumpHandler extends Handler {
    final BaseAgentFragment fragment;
    final boolean finishOnZero;

    FragmentJumpHandler(BaseAgentFragment fragment, boolean finishOnZero) {
        this.fragment = fragment;
        this.finishOnZero = finishOnZero;
    }

    // what 0 closes the fragment when requested, what 1 opens the account information screen
    @Override
    public final void handleMessage(Message message) {
        if (message.what == 0) {
            if (this.finishOnZero) {
                this.fragment.pop();
            }
        } else if (message.what == 1) {
            MoreAccountInformationActivity.infoLoaded = false;
            // No extras are passed (null Bundle), and the static infoLoaded flag is cleared first
            // so the account screen opens with it false.
            this.fragment.startActivity2((Bundle) null, MoreAccountInformationActivity.class);
        }
    }
}
