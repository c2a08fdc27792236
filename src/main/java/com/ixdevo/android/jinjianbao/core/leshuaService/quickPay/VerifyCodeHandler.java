/*
 * Turns timer messages into actions on VerifyCodeFragment. what 1 shows progress and sends an
 * order query for the fragment's orderId, whose result comes back as a queryPayOrder event. what 0
 * closes progress and shows a payment failure toast. Other message codes are ignored.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class VerifyCodeHandler extends Handler {
    final VerifyCodeFragment fragment;

    VerifyCodeHandler(VerifyCodeFragment fragment) {this.fragment = fragment;}

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                fragment.showProcess();
                NetworkImpl.getInstance()
                        .buildQueryPayOrder(fragment.orderId)
                        .startWorkTLV(ActionEnum.queryPayOrder);
                break;
            case 0:
                fragment.closeProcess();
                fragment.showCustomToast("支付失败");
                break;
        }
    }
}
