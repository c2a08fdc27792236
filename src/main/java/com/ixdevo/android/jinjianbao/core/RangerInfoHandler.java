/*
 * Handles the reply to the queryRangerBaseInfo request that
 * BaseAgentFragment.showRangerStatusControllerDialog starts. On success it stores verify_state,
 * province and city in the fragment's "UserInfo" preferences, where the next status check reads
 * them. On failure it shows a toast on that fragment.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerMerchantInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerBaseInfoModifyBean;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class RangerInfoHandler extends Handler {
    final BaseAgentFragment host;

    RangerInfoHandler(BaseAgentFragment baseAgentFragment) {
        this.host = baseAgentFragment;
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages with another what, or with a null obj, are ignored without any feedback.
        if (ActionType.queryRangerBaseInfo == message.what && message.obj != null) {
            OACMDRangerMerchantInfoBean oACMDRangerMerchantInfoBean = (OACMDRangerMerchantInfoBean) message.obj;
            // A code "0" is the only one treated as success; any other code shows the bean's
            // getM() text as a toast.
            if ("0".equals(oACMDRangerMerchantInfoBean.getC())) {
                OADRangerBaseInfoModifyBean data = oACMDRangerMerchantInfoBean.getD();
                if (data != null) {
                    // Each value is saved in its own edit().apply(), so the three keys are not
                    // written in one atomic step.
                    this.host.sharedPreferences.edit().putString("verify_state", data.getVerify_state()).apply();
                    this.host.sharedPreferences.edit().putString("default_sp_province", data.getProvince()).apply();
                    this.host.sharedPreferences.edit().putString("default_sp_city", data.getCity()).apply();
                    return;
                }
                // A success code with no data payload shows the network-failure string instead.
                this.host.showCustomToast(this.host.getString(R.string.error_msg_internet_fail));
                return;
            }
            this.host.showCustomToast(oACMDRangerMerchantInfoBean.getM());
        }
    }
}
