package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

/**
 * Message handler on SignedInformationFragment. On message what 1 it shows progress and submits
 * the static merchantId for audit. It uses the combine-pay API when isSaas is set, and otherwise
 * the SP API with system codes.
 */
final class SubmitAuditHandler extends Handler {
    final SignedInformationFragment fragment;

    SubmitAuditHandler(SignedInformationFragment target) {
        this.fragment = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Other message codes do nothing.
        if (msg.what == 1) {
            this.fragment.showProcess();
            if (this.fragment.isSaas) {
                NetWorkManager.getApiForCombinePay().submitMerchantForAudit(SignedInformationFragment.merchantId)
                        .enqueue(new SubmitAuditCombineCallback(this, this.fragment.context));
            } else {
                // This branch runs only when isSaas is false, so from_system and to_system both
                // come out as "2". That is the same pair PreviewSubmitHandler sends.
                String from_system;
                if (this.fragment.isSaas) {
                    from_system = "4";
                } else {
                    from_system = "2";
                }
                String to_system;
                if (this.fragment.isSaas) {
                    to_system = "4";
                } else {
                    to_system = "2";
                }
                NetWorkManager.getApiForSp()
                        .submitForCheck(from_system, to_system, SignedInformationFragment.merchantId)
                        .enqueue(new SubmitAuditSpCallback(this, this.fragment.context));
            }
        }
    }
}
