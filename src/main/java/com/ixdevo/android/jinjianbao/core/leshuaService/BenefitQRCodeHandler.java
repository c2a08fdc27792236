/*
 * Handler that keeps a reference to its fragment, while its handleMessage override leaves every
 * delivered message without any effect.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Handler;
import android.os.Message;

final class BenefitQRCodeHandler extends Handler {
    final BuyBenefitQRCodeFragment fragment;

    BenefitQRCodeHandler(BuyBenefitQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
    }
}
