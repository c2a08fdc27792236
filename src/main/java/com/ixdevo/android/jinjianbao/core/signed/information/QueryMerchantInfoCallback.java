/*
 * Handles the merchant query that BusinessLevelUpFragment.onFragmentResult starts. On success it
 * replaces the fragment's merchantInfo, merges the commission data into it and reruns
 * refreshCompletionState; otherwise it shows the server message.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * 查询商户入件信息操作后回调接口
 */
final class QueryMerchantInfoCallback extends CustomCallback {

    final BusinessLevelUpFragment fragment;

    QueryMerchantInfoCallback(BusinessLevelUpFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object responseObj) {
        CommonRespBean resultBean = (CommonRespBean) responseObj;
        if (resultBean.isHttpSuccess()) {
            // The record is replaced before the merge and the refresh, so both act on the new
            // data.
            fragment.merchantInfo = ((MerchantBaseInfoRespBean) resultBean.getData()).getInfo();
            //把佣金服的信息转换为之前的信息
            MerchantBaseInfoRespBean.tranformCommissionIntoInfo(((MerchantBaseInfoRespBean) resultBean.getData()).getMycommission(), fragment.merchantInfo);

            // The section rows and canSubmit now reflect what the server returned.
            fragment.refreshCompletionState();

        } else {
            fragment.showCustomToast(resultBean.getMsg());
        }
    }

    /**
     * This override takes no action of its own on a network error.
     */
    @Override
    protected void onError(Call call) {

    }
}
