/*
 * Handles the default VIP commission response for the home fragment. obtainCommission turns the
 * response data into a registration bean. A null result shows the commission-null error toast.
 * Otherwise the bean is tagged with a fixed come-from value and SignedCenterFragment opens in
 * VIP_SIGNED launch mode. onError takes no action.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class VipSignedCommissionCallback extends CustomCallback {

    private final SignedHomeFragment fragment;

    VipSignedCommissionCallback(SignedHomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object response) {
        final CommonRespBean<CommissionMinLSBean> responseBean = (CommonRespBean<CommissionMinLSBean>) response;
        // responseBean is dereferenced directly here, so the response must not be null.
        final OADMerchantRegisterBean commission = OADMerchantRegisterBean.obtainCommission(responseBean.getData());
        if (commission == null) {
            fragment.showCustomToast(MyApplication.getInstance().getString(R.string.error_commission_null));
        } else {
            // The fixed come-from value travels with the bean into SignedCenterFragment.
            commission.setComeFrom("1234");
            fragment.startFragment(SignedCenterFragment.newInstance(commission, SignedCommissionSettingFragment.Launch.VIP_SIGNED));
        }
    }

    @Override
    protected void onError(Call call) {

    }
}
