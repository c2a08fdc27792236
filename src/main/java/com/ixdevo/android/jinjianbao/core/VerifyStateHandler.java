/*
 * Handles the reply to a queryRangerBaseInfo request. On result code "0" it saves the returned
 * verify_state in the activity's settingsForNormal preferences, and on any other code it toasts
 * the server's message. Messages with another what value or a null obj are ignored.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerMerchantInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerBaseInfoModifyBean;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class VerifyStateHandler extends Handler {
    final MyActivity activity;

    VerifyStateHandler(MyActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        if (ActionType.queryRangerBaseInfo == message.what && message.obj != null) {
            OACMDRangerMerchantInfoBean oACMDRangerMerchantInfoBean = (OACMDRangerMerchantInfoBean) message.obj;
            // The code is compared as a string, and "0".equals returns false for null, so a null
            // code takes the toast path with getM.
            if ("0".equals(oACMDRangerMerchantInfoBean.getC())) {
                OADRangerBaseInfoModifyBean data = oACMDRangerMerchantInfoBean.getD();
                if (data != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read in this process already sees the value.
                    this.activity.settingsForNormal.edit().putString("verify_state", data.getVerify_state()).apply();
                    return;
                }
                // A success code that carries no data payload is reported to the user as the
                // internet-failure message.
                MyActivity myActivity = this.activity;
                myActivity.showCustomToast(myActivity.getString(R.string.error_msg_internet_fail));
                return;
            }
            this.activity.showCustomToast(oACMDRangerMerchantInfoBean.getM());
        }
    }
}
