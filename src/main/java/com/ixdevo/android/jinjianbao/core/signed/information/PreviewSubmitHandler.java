package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

/**
 * Message handler on InformationPreviewFragment. On message what 1 it shows progress and submits
 * the merchant in baseInfo for audit. It uses the combine-pay API in SaaS mode and the SP API
 * otherwise, and each path has its own callback.
 */
final class PreviewSubmitHandler extends Handler {
    final InformationPreviewFragment fragment;

    PreviewSubmitHandler(InformationPreviewFragment target) {
        this.fragment = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Other message codes are ignored. baseInfo must be set by this point, or getMerchant_id
        // throws a NullPointerException.
        if (msg.what == 1) {
            this.fragment.showProcess();
            if (this.fragment.isSaasMode()) {
                NetWorkManager.getApiForCombinePay().submitMerchantForAudit(this.fragment.baseInfo.getMerchant_id())
                        .enqueue(new PreviewCombineCallback(this, this.fragment.context));
                return;
            }

            NetWorkManager.getApiForSp().submitForCheck("2", "2", this.fragment.baseInfo.getMerchant_id())
                    .enqueue(new PreviewSpCallback(this, this.fragment.context));
        }

    }
}
