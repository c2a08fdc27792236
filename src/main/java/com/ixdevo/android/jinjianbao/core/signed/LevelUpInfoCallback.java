/*
 * Casts the reply to the common envelope and checks its HTTP status first. It then stores the
 * merchant object on the activity before the two static display helpers read it from there. The
 * limits and the audit state are therefore shown only when a good reply carries data.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Merchant info for MerchantLevelUpActivity: stores the merchant (commission data converted in),
 * then shows the limits and the audit state. A failure shows the server message.
 */
final class LevelUpInfoCallback extends CustomCallback {

    final MerchantLevelUpActivity activity;

    LevelUpInfoCallback(MerchantLevelUpActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object responseObj) {
        CommonRespBean resultBean = (CommonRespBean) responseObj;
        // A refused reply shows the server message and leaves the stored merchant and the screen
        // unchanged.
        if (!resultBean.isHttpSuccess()) {
            activity.showCustomToast(resultBean.getMsg());
            return;
        }
        // A good status without data returns quietly, so nothing is stored or redrawn.
        if (resultBean.getData() == null) {
            return;
        }
        MerchantBaseInfoRespBean data = (MerchantBaseInfoRespBean) resultBean.getData();
        activity.merchantBaseInfo = data.getInfo();
        // This must come after the assignment because it writes into the merchant object just
        // stored. Both display helpers below then read the merged values.
        MerchantBaseInfoRespBean.tranformCommissionIntoInfo(data.getMycommission(), activity.merchantBaseInfo);
        MerchantLevelUpActivity.showLimits(activity, resultBean);
        MerchantLevelUpActivity.showAuditState(activity, resultBean);
    }

    /**
     * Transport errors get no handling of their own here.
     */
    @Override
    protected void onError(Call call) {
    }
}
