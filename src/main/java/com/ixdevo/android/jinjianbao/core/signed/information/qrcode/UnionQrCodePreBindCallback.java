/*
 * Handles the reply to the pre-bind request that UnionQrCodeFragment sends for any signed status
 * other than 71. Success toasts 保存成功 and pops the fragment. On failure it first hides the error
 * that was shown from fail_reason, then toasts the server's message, leaving the input open for
 * another try.
 */
package com.ixdevo.android.jinjianbao.core.signed.information.qrcode;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class UnionQrCodePreBindCallback extends CustomCallback {
    final UnionQrCodeFragment fragment;

    UnionQrCodePreBindCallback(UnionQrCodeFragment unionQrCodeFragment, Context context) {
        super(context);
        fragment = unionQrCodeFragment;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object response) {
        BaseBean baseBean = (BaseBean) response;
        if (baseBean.isSuccess()) {
            fragment.showCustomToast("保存成功");
            fragment.pop();
        } else {
            fragment.hideError();
            fragment.showCustomToast(baseBean.getError_msg());
        }
    }
}
