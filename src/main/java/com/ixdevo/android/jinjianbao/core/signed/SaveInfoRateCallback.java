package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * SaaS save of the default card rates from SignedCommissionFragment. The page hands back its
 * rates and closes only on success.
 */
final class SaveInfoRateCallback extends CustomCallback {
    final SignedCommissionFragment fragment;

    SaveInfoRateCallback(SignedCommissionFragment signedCommissionFragment, Context context) {
        super(context);
        this.fragment = signedCommissionFragment;
    }

    @Override
    protected final void onError(Call call) {
        this.fragment.showCustomToast("保存默认费率失败，请重试");
    }

    @Override
    protected final void onSuccess(Object body) {
        BaseBean bean = (BaseBean) body;
        if (bean.isSuccess()) {
            this.fragment.submitResult();
        } else {
            this.fragment.showCustomToast(bean.getError_msg());
        }
    }
}
