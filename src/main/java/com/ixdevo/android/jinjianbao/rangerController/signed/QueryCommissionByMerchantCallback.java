/*
 * Handles the reply to the per-merchant scan commission query for
 * SignedCommissionSettingSweepActivity. On an HTTP-success response it stores the data in
 * minLSBean and passes it to fillCommission. Otherwise it toasts the server's message. onError is
 * empty, so network failures leave the fields as they were.
 */
package com.ixdevo.android.jinjianbao.rangerController.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Scan commission of one merchant (launchFrom 2): stored in minLSBean and shown.
 */
final class QueryCommissionByMerchantCallback extends CustomCallback {
    final SignedCommissionSettingSweepActivity activity;

    QueryCommissionByMerchantCallback(SignedCommissionSettingSweepActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
        if (respBody != null && respBody.isHttpSuccess()) {
            // The bean is kept in minLSBean as well as being shown, so the screen holds the same
            // values it displayed.
            this.activity.minLSBean = respBody.getData();
            this.activity.fillCommission(this.activity.minLSBean);
            return;
        }
        if (respBody != null) {
            this.activity.showCustomToast(respBody.getMsg());
        }
    }
}
