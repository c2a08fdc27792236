/*
 * Fills the commission fragment once the rate query returns. A good HTTP status stores the data
 * and then lets the static showCommission draw it, any other status shows the server message, and
 * transport errors get no handling of their own here.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Merchant rates for SignedCommissionFragment: stores the response in minLsBean and shows it.
 */
final class QueryInfoCommissionCallback extends CustomCallback {
    final SignedCommissionFragment fragment;

    QueryInfoCommissionCallback(SignedCommissionFragment signedCommissionFragment, Context context) {
        super(context);
        this.fragment = signedCommissionFragment;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean<CommissionMinLSBean> respBody = (CommonRespBean<CommissionMinLSBean>) body;
        if (respBody.isHttpSuccess()) {
            // The data must be stored first, because showCommission reads minLsBean from the
            // fragment rather than taking it as an argument.
            this.fragment.minLsBean = respBody.getData();
            SignedCommissionFragment.showCommission(this.fragment);
            return;
        }
        this.fragment.showCustomToast(respBody.getMsg());
    }
}
