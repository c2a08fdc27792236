package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseResponseBean;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Handles the SP audit submission response for SignedInformationFragment, reached through
 * SubmitAuditHandler. It shows a success toast or the server message, then picks the next screen
 * based on isSaas.
 */
final class SubmitAuditSpCallback extends CustomCallback {
    final SubmitAuditHandler handler;

    SubmitAuditSpCallback(SubmitAuditHandler target, Context context) {
        super(context);
        this.handler = target;
    }

    @Override
    protected final void onError(retrofit2.Call t) {
    }

    @Override
    protected final void onSuccess(Object result) {
        BaseResponseBean bean = (BaseResponseBean) result;
        // Success here is isHttpSuccess(), not the code-string check that PreviewSpCallback uses.
        if (bean.isHttpSuccess()) {
            this.handler.fragment.showCustomToast("提交审核成功");
            if (this.handler.fragment.isSaas) {
                this.handler.fragment.startForResult(SignedQueryFragment.newInstance(), 2);
            }
        } else {
            this.handler.fragment.showCustomToast(bean.getMsg());
        }

        // Runs on both success and failure. When isSaas is false, the fragment replaces itself
        // with MerchantLevelUpFragment for the same merchantId.
        if (!this.handler.fragment.isSaas) {
            this.handler.fragment.startWithPop(MerchantLevelUpFragment.newInstance(SignedInformationFragment.merchantId));
        }
    }
}
