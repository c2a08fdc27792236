package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Stores the response in UnionCommissionSettingFragment.minLSBean and then calls showCommission.
 */
final class CommissionLoadCallback extends CustomCallback {
    final UnionCommissionSettingFragment fragment;

    CommissionLoadCallback(UnionCommissionSettingFragment fragment, Context context) {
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
            // Unlike CommissionDataNullCallback, the data is not checked here. A null payload is
            // stored, and showCommission still runs.
            this.fragment.minLSBean = respBody.getData();
            UnionCommissionSettingFragment.showCommission(this.fragment);
            return;
        }
        this.fragment.showCustomToast(respBody.getMsg());
    }
}
