/*
 * Acts as the confirmation dialog's callback. On message what 1 it shows progress and sends the
 * create-POS-pay-order request, built from the fragment's amount, its orderProducts serialized by
 * Gson to a JSON array, the receiving fields and the captured pay type. It ignores all other
 * messages.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class CreatePayOrderHandler extends Handler {

    final BuyPosCreateOrderFragment fragment;
    final String payType;

    CreatePayOrderHandler(BuyPosCreateOrderFragment fragment, String payType) {
        this.fragment = fragment;
        this.payType = payType;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            Gson gson = new Gson();
            fragment.showProcess();
            NetworkImpl.getInstance().buildCreatePOSPayOrder(String.valueOf(fragment.amount), gson.toJsonTree(fragment.orderProducts).getAsJsonArray(), fragment.address, fragment.consignee, fragment.contact, payType, null).startWorkTLV(ActionEnum.createPOSPayOrder);
        }
    }
}
