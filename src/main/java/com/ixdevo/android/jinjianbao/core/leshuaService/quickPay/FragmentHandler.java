/*
 * Handles messages for QuickPayCardInfoFragment, which passes it to its countdown timer. What 0
 * shows a payment-failure toast, and what 1 queries the pay order by the fragment's payOrderId.
 * Any other value is ignored.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class FragmentHandler extends Handler {
    final QuickPayCardInfoFragment fragment;

    FragmentHandler(QuickPayCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.showCustomToast("支付失败");
                break;
            case 1:
                NetworkImpl.getInstance().buildQueryPayOrder(fragment.payOrderId).startWorkTLV(ActionEnum.queryPayOrder);
                break;
            default:
                break;
        }
    }
}
