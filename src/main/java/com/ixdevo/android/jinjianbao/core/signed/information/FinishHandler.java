/*
 * Pops the fragment when it gets a message whose what is 1; confirmLeave hands it to the
 * leave-confirmation dialog.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Handler;
import android.os.Message;

final class FinishHandler extends Handler {
    final MerchantBusinessRightFragment fragment;
    FinishHandler(MerchantBusinessRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            fragment.pop();
        }
    }
}
