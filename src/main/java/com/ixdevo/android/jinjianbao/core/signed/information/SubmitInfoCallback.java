/*
 * Handles the reply to the merchant information submit call for MerchantAuthFragment. A response
 * code of "1", compared ignoring case, toasts the submit-success string and pops the fragment. Any
 * other code shows the server's message and leaves the fragment open.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseResponseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class SubmitInfoCallback extends CustomCallback {

    final MerchantAuthFragment fragment;

    SubmitInfoCallback(MerchantAuthFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * A failed call produces no toast here, and the fragment stays on screen.
     */
    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object respObj) {
        BaseResponseBean respBean = (BaseResponseBean) respObj;
        // The code is compared as text, so only the string "1" counts as success.
        if (respBean.getCode().equalsIgnoreCase("1")) {
            fragment.showCustomToast(fragment.getString(R.string.submit_success));
            fragment.pop();
        } else {
            fragment.showCustomToast(respBean.getMsg());
        }
    }
}
