/*
 * Handles the reply to saving the card commission as the default. On success,
 * SignedCommissionSettingSwipingActivity.finishWithResult returns the entered values. On a failure
 * response the server message is toasted. onError is empty, so network failures leave the screen
 * as it is.
 */
package com.ixdevo.android.jinjianbao.rangerController.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Saving the card commission as default: on success the entered values go back to the caller.
 */
final class ModifyDefaultCommissionCallback extends CustomCallback {
    final SignedCommissionSettingSwipingActivity activity;

    ModifyDefaultCommissionCallback(SignedCommissionSettingSwipingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
        // The response's data is ignored; only the success flag is checked. A null body does
        // nothing.
        if (respBody != null && respBody.isHttpSuccess()) {
            this.activity.finishWithResult();
            return;
        }
        if (respBody != null) {
            this.activity.showCustomToast(respBody.getMsg());
        }
    }
}
