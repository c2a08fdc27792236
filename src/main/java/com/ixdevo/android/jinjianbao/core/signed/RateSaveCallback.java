/*
 * Handles the reply to saving the default rate on a UnionCommissionSettingFragment. A successful
 * reply calls postResultAndExit, a non-success reply toasts the server message, and onError shows
 * a fixed retry toast.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class RateSaveCallback extends CustomCallback {
    final UnionCommissionSettingFragment fragment;

    RateSaveCallback(UnionCommissionSettingFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call) {
        this.fragment.showCustomToast("保存默认费率失败，请重试");
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Passes straight to CustomCallback, so failure handling is the base class's.
        super.onFailure(call, th);
    }

    @Override
    protected final void onSuccess(Object body) {
        CommonRespBean respBody = (CommonRespBean) body;
        if (respBody.isHttpSuccess()) {
            this.fragment.postResultAndExit();
        } else {
            this.fragment.showCustomToast(respBody.getMsg());
        }
    }
}
