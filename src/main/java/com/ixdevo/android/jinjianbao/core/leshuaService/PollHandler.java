/*
 * Handles messages for QrCodeFragment, whose countdown timer is built on this handler. Message 0
 * sends the fragment back; message 1 sends a pay-order query for its orderId, using queryPayOrder
 * when launchFrom is 1 and getMaterialOrder when it is 5, the two actions
 * QrCodeFragment.onNetEvent handles. Other values are ignored.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class PollHandler extends Handler {

    final QrCodeFragment fragment;

    PollHandler(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.goBack();
                break;
            case 1:
                // 1: 购买POS进入，5: 购买物料进入
                if (fragment.launchFrom == 1) {
                    NetworkImpl.getInstance().buildQueryPayOrder(fragment.orderId)
                            .startWorkTLV(ActionEnum.queryPayOrder);
                } else if (fragment.launchFrom == 5) {
                    NetworkImpl.getInstance().buildQueryPayOrder(fragment.orderId)
                            .startWorkTLV(ActionEnum.getMaterialOrder);
                }
                break;
            default:
                break;

        }
    }
}
