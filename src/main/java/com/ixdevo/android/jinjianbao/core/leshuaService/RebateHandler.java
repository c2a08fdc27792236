package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Handler;
import android.os.Message;

/**
 * Message handler holding a BuyRebateQRCodeFragment. Every message, whatever its what code, falls
 * to the default branch and is ignored.
 */
final class RebateHandler extends Handler {

    final BuyRebateQRCodeFragment fragment;

    RebateHandler(BuyRebateQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        default:
            break;
        }
    }
}
