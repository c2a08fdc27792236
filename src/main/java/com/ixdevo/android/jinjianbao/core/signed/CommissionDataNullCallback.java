/*
 * Handles the commission-data reply for a UnionCommissionSettingFragment. On success with a
 * payload it stores the payload in minLSBean and calls showCommission. On success with a null
 * payload it shows the error_commission_null toast, and a non-success reply toasts getMsg().
 * onError is empty, so a failed request shows nothing and keeps the previous bean.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class CommissionDataNullCallback extends CustomCallback {
    final UnionCommissionSettingFragment fragment;

    CommissionDataNullCallback(UnionCommissionSettingFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
        if (respBody.isHttpSuccess()) {
            if (respBody.getData() != null) {
                // Assigned before showCommission, so that call sees the new bean. On a null payload
                // neither happens.
                this.fragment.minLSBean = respBody.getData();
                UnionCommissionSettingFragment.showCommission(this.fragment);
                return;
            }
            this.fragment.showCustomToast(this.fragment.getString(R.string.error_commission_null));
            return;
        }
        // Reached only when isHttpSuccess() is false, and the server's message is shown as it is.
        this.fragment.showCustomToast(respBody.getMsg());
    }
}
