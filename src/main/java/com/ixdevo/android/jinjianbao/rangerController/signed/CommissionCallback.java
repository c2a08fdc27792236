/*
 * Handles the reply to the default card commission query for
 * SignedCommissionSettingSwipingActivity. On an HTTP-success response it stores the data in
 * minLsBean and calls applyMinLsBean. On any other non-null response it toasts the server's
 * message. onError is empty, so a failed call leaves the screen unchanged.
 */
package com.ixdevo.android.jinjianbao.rangerController.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Default card commission of the service provider: stored in minLsBean and shown.
 */
final class CommissionCallback extends CustomCallback {
    final SignedCommissionSettingSwipingActivity activity;

    CommissionCallback(SignedCommissionSettingSwipingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
        // A null body matches neither branch, so nothing is filled and no toast is shown.
        if (respBody != null && respBody.isHttpSuccess()) {
            this.activity.minLsBean = respBody.getData();
            this.activity.applyMinLsBean();
            return;
        }
        if (respBody != null) {
            this.activity.showCustomToast(respBody.getMsg());
        }
    }
}
