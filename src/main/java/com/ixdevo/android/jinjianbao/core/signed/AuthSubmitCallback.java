/*
 * Casts the reply body to BaseResponseBean and picks the page's feedback from its isHttpSuccess
 * flag, so it only suits calls declared with that body type.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseResponseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Submit-for-review reply of MerchantAuthLevelUpActivity: success toasts and closes the page,
 * a server failure toasts its message.
 */
final class AuthSubmitCallback extends CustomCallback {

    final MerchantAuthLevelUpActivity activity;

    AuthSubmitCallback(MerchantAuthLevelUpActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object responseObj) {
        // Any other body type would throw ClassCastException here.
        BaseResponseBean response = (BaseResponseBean) responseObj;
        if (response.isHttpSuccess()) {
            activity.showCustomToast(activity.getString(R.string.submit_success));
            // Only a successful submission leaves the page; a server failure keeps it open so the
            // user can retry.
            activity.finish();
        } else {
            activity.showCustomToast(response.getMsg());
        }
    }

    /**
     * Left empty, so a failed call changes nothing on the page and it stays open.
     */
    @Override
    protected void onError(Call call) {
    }
}
