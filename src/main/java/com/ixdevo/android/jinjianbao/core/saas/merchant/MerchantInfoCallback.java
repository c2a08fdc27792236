/*
 * Decides what MerchantManagementFragment's new-signing entry does after the agent info query
 * returns. With error code "0" it records in owner.profileIncomplete whether the agent status is
 * -2. It then either shows a toast asking for the profile to be completed or opens
 * SignedCommissionSettingFragment in SIGNED mode for a result. Any other code shows the server's
 * message.
 */
package com.ixdevo.android.jinjianbao.core.saas.merchant;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment.Launch;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class MerchantInfoCallback extends CustomCallback {
    final MerchantManagementFragment owner;

    MerchantInfoCallback(MerchantManagementFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onSuccess(Object data) {
        AgentInfoResponse response = (AgentInfoResponse) data;
        if ("0".equals(response.getError_code())) {
            // The flag is overwritten by every successful response, so it reflects only the latest
            // query.
            owner.profileIncomplete = response.getAgentInfo().getFStatus() == -2;
            if (owner.profileIncomplete) {
                owner.showCustomToast("请联系代理商完善资料");
            } else {
                // Request code 1 identifies this launch when the result comes back to the owner.
                owner.startForResult(SignedCommissionSettingFragment.newInstance(Launch.SIGNED, ""), 1);
            }
        } else {
            owner.showCustomToast(response.getError_msg());
        }
    }

    @Override
    protected void onError(Call call) {
    }
}
