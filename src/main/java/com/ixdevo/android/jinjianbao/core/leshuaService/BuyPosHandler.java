/*
 * Handler given to the confirmation dialog that the product fragment opens when minimum purchase
 * counts are not met; every message falls through the switch without any action.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Handler;
import android.os.Message;

final class BuyPosHandler extends Handler {
    final BuyPosProductFragment fragment;

    BuyPosHandler(final BuyPosProductFragment f) {
        super();
        fragment = f;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                break;
            default:
                break;
        }
    }
}
