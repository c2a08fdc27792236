package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;

/**
 * Observes merchant-detail live data for InformationPreviewFragment. On success it stores the
 * response, makes sure baseInfo exists and copies the merchant ID and bank account type into it.
 * It then renders the detail through the fragment's static showMerchantDetail. On failure it shows
 * the error message.
 */
final class PreviewDetailObserver implements Observer {
    final InformationPreviewFragment fragment;

    PreviewDetailObserver(InformationPreviewFragment target) {
        this.fragment = target;
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        MerchantDetailResponse response = (MerchantDetailResponse) value;
        if (response.isSuccess()) {
            if (this.fragment.baseInfo == null) {
                this.fragment.baseInfo = new MerchantBaseInfoBean();
            }

            this.fragment.merchantDetail = response;
            // The merchant ID stored here is what PreviewSubmitHandler later sends for audit, so a
            // submit depends on this observer having fired.
            this.fragment.baseInfo.setMerchant_id(response.getBasic().getFMerchantId());
            this.fragment.baseInfo.setAccount_type(response.getBasic().getFBankAccountType());
            InformationPreviewFragment.showMerchantDetail(this.fragment, response);
        } else {
            this.fragment.showCustomToast(response.getError_msg());
        }
    }
}
