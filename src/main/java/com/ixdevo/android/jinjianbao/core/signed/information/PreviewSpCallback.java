package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseResponseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Handles the response to the non-SaaS audit submission from PreviewSubmitHandler. It shows either
 * a success toast or the server message on InformationPreviewFragment.
 */
final class PreviewSpCallback extends CustomCallback {
    final PreviewSubmitHandler handler;

    PreviewSpCallback(PreviewSubmitHandler target, Context context) {
        super(context);
        this.handler = target;
    }

    @Override
    protected final void onError(retrofit2.Call t) {
    }

    @Override
    protected final void onSuccess(Object result) {
        // Reads a BaseResponseBean through getCode and getMsg, not the BaseBean shape the
        // combine-pay callback uses.
        BaseResponseBean bean = (BaseResponseBean) result;
        // Success is code "1", compared case-insensitively, and a null code throws. pop() runs after
        // either outcome.
        if (bean.getCode().equalsIgnoreCase("1")) {
            this.handler.fragment.showCustomToast("提交审核成功");
        } else {
            this.handler.fragment.showCustomToast(bean.getMsg());
        }

        // Unlike the combine-pay path, no query screen is started, so the user returns to the
        // previous fragment.
        this.handler.fragment.pop();
    }
}
