/*
 * Handles the commission-data reply for a SignedCommissionFragment. A successful reply with data
 * is stored on the fragment and shown. A successful reply without data shows the
 * error_commission_null toast, and any other reply shows the server's message. onError does
 * nothing, so a failed call leaves the screen unchanged.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class CommissionDataCallback extends CustomCallback {
    final SignedCommissionFragment fragment;

    CommissionDataCallback(SignedCommissionFragment signedCommissionFragment, Context context) {
        super(context);
        this.fragment = signedCommissionFragment;
    }

    @Override
    protected final void onError(Call call) {

    }

    @Override
    protected final void onSuccess(Object body) {
        // This is an unchecked cast, so the body must be a CommonRespBean or a ClassCastException
        // is thrown.
        CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
        if (respBody.isHttpSuccess()) {
            if (respBody.getData() != null) {
                // The bean is stored before showCommission runs, so that call only ever sees a
                // non-null payload.
                this.fragment.minLsBean = respBody.getData();
                SignedCommissionFragment.showCommission(this.fragment);
                return;
            }
            this.fragment.showCustomToast(this.fragment.getString(R.string.error_commission_null));
            return;
        }
        this.fragment.showCustomToast(respBody.getMsg());
    }
}
