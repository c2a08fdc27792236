/*
 * Swaps the business level-up screen's merchant for the server copy, and only when the status is
 * good and data is present. Order matters: the commission merge writes into the new merchantInfo,
 * and refreshCompletionStatus reads it afterwards.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Merchant info for MerchantBusinessLevelUpActivity: replaces its merchantInfo with the server
 * copy (commission data converted in) and recomputes the section states.
 */
final class LevelUpMerchantInfoCallback extends CustomCallback {

    final MerchantBusinessLevelUpActivity activity;

    LevelUpMerchantInfoCallback(MerchantBusinessLevelUpActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object responseObj) {
        CommonRespBean resultBean = (CommonRespBean) responseObj;
        if (resultBean.isHttpSuccess()) {
            // A good status without data keeps the previous merchantInfo and section states as
            // they were.
            if (resultBean.getData() == null) {
                return;
            }
            activity.merchantInfo = ((MerchantBaseInfoRespBean) resultBean.getData()).getInfo();
            // This runs after the assignment so the commission values land in the new object
            // rather than the one it replaced.
            MerchantBaseInfoRespBean.tranformCommissionIntoInfo(((MerchantBaseInfoRespBean) resultBean.getData()).getMycommission(), activity.merchantInfo);
            activity.refreshCompletionStatus();
        } else {
            activity.showCustomToast(resultBean.getMsg());
        }
    }

    /**
     * Transport errors get no handling of their own here.
     */
    @Override
    protected void onError(Call call) {
    }
}
