/*
 * Receives messages from the confirmation dialog that LostOrderProcessorActivity shows before
 * uploading. It reads the activity's package-visible fields to send the upload or to store the
 * "show this dialog" preference.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class LostOrderProcessorHandler extends Handler {
    final LostOrderProcessorActivity processorActivity;
    LostOrderProcessorHandler(LostOrderProcessorActivity lostorderprocessoractivity)
    {
        processorActivity = lostorderprocessoractivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
        // Message 1 confirms. It sends the same upload as the activity's direct path, with action
        // 1007, so the reply is handled in the activity's netWorkResult.
        if(message.what == 1)
        {
            DialogUtil.showLoadingDialog(processorActivity._this);

            NetworkImpl.getInstance().buildUploadLostOrderInfo(processorActivity.settingsForNormal.getString("sp_id", ""), 
            		processorActivity.orderId, processorActivity.lostType, processorActivity.expressCode,
                    processorActivity.merchantNameEdit.getText().toString(), processorActivity.contactEdit.getText().toString(), 
                    processorActivity.addressEdit.getText().toString(), processorActivity.remarkEdit.getText().toString(), processorActivity.picUrl).startWorkHttp(1007, processorActivity.netWorkHandler, ConnectType.GET);
        } else
        if(message.what == 3)
        {
            // message.obj must be a Boolean. Storing false makes onClick skip the dialog and
            // upload directly from then on.
            processorActivity.settingsForNormal.edit().putBoolean("lostOrderProcessorDialogShow", ((Boolean)message.obj).booleanValue()).apply();
        }
    }
}
