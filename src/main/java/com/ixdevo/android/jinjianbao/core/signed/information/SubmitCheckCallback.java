/*
 * Handles the reply to the upgrade review submission from BusinessLevelUpFragment. A successful
 * response shows a success toast and pops the page; otherwise the server message is shown and the
 * page stays.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseResponseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class SubmitCheckCallback extends CustomCallback {

    final BusinessLevelUpFragment fragment;

    SubmitCheckCallback(BusinessLevelUpFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object responseObj) {
        BaseResponseBean response = (BaseResponseBean) responseObj;
        if(response.isHttpSuccess()){
            //审核提交成功
            this.fragment.showCustomToast(fragment.getString(R.string.submit_success));

            // The page is left only after success, so after a failure the user can still edit and
            // resubmit.
            fragment.pop();

        }else{
            fragment.showCustomToast(response.getMsg());
        }
    }

    /**
     * This override takes no action of its own on a network error.
     */
    @Override
    protected void onError(Call call) {

    }
}
