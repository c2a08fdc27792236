/*
 * Receives the confirmation dialog's message and, on confirm, submits the extraction order built
 * by DepositExtractionFragment. Other message values do nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;

final class ExtractionHandler extends Handler {

    final DepositExtractionFragment fragment;
    final ArrayList extractionList;

    ExtractionHandler(DepositExtractionFragment fragment, ArrayList extractionOrderProductArgBeanArrayList) {
        this.fragment = fragment;
        this.extractionList = extractionOrderProductArgBeanArrayList;
    }

    // what == 1 is the confirm button of the extraction dialog
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // The selected items go out as a JSON array built by Gson, together with the
            // fragment's address, consignee and contact as read at this moment. The fragment's
            // onNetEvent closes the progress indicator.
            Gson gson = new Gson();
            fragment.showProcess();
            NetworkImpl.getInstance().buildDoExtraction(gson.toJsonTree(extractionList).getAsJsonArray(), fragment.address, fragment.consignee, fragment.contact).startWorkTLV(ActionType.doExtraction, null);
        }
    }
}
