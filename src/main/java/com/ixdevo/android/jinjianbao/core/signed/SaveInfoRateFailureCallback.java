/*
 * Ends the SP save of the default rates. A good HTTP status lets the fragment hand back its rates
 * through submitResult, a refused save shows the server message, and a transport error shows a
 * retry hint. The page therefore closes only after a successful save.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * SP save of the default card rates from SignedCommissionFragment. On failure the user stays on
 * the page to retry.
 */
final class SaveInfoRateFailureCallback extends CustomCallback {
    final SignedCommissionFragment fragment;

    SaveInfoRateFailureCallback(SignedCommissionFragment signedCommissionFragment, Context context) {
        super(context);
        this.fragment = signedCommissionFragment;
    }

    @Override
    protected final void onError(Call call) {
        this.fragment.showCustomToast("保存默认费率失败，请重试");
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Only delegates to the base class, with no extra handling.
        super.onFailure(call, th);
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean respBody = (CommonRespBean) body;
        if (respBody.isHttpSuccess()) {
            this.fragment.submitResult();
        } else {
            this.fragment.showCustomToast(respBody.getMsg());
        }
    }
}
