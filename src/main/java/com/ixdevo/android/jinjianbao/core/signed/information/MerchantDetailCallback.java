package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Receives the merchant-detail network response for SignedInformationFragment. On success, the
 * response is stored on the fragment and its merchant ID and bank account type are copied into
 * baseInfo. The detail and picture status are then rendered, and the response is pushed into the
 * view model's live data keyed by the static merchantId. On failure, only the error message is
 * shown.
 */
final class MerchantDetailCallback extends CustomCallback {
    final SignedInformationFragment fragment;

    MerchantDetailCallback(SignedInformationFragment target, Context context) {
        super(context);
        this.fragment = target;
    }

    @Override
    protected final void onError(retrofit2.Call t) {
    }

    @Override
    protected final void onSuccess(Object result) {
        MerchantDetailResponse merchantDetail = (MerchantDetailResponse) result;
        if (merchantDetail.isSuccess()) {
            // baseInfo is created on demand so the two setters below never hit null.
            if (this.fragment.baseInfo == null) {
                this.fragment.baseInfo = new MerchantBaseInfoBean();
            }

            this.fragment.merchantDetail = merchantDetail;
            this.fragment.baseInfo.setMerchant_id(merchantDetail.getBasic().getFMerchantId());
            this.fragment.baseInfo.setAccount_type(merchantDetail.getBasic().getFBankAccountType());
            this.fragment.showMerchantDetail(merchantDetail);
            this.fragment.updatePicInfoStatus(this.fragment.merchantDetail, this.fragment.picConfig);
            // Publishing the response through live data lets observers of the same merchantId,
            // such as the preview and settlement observers, render it without a second request.
            this.fragment.viewModel.getMerchantDetailLiveData(SignedInformationFragment.merchantId).setValue(merchantDetail);
            return;
        }

        this.fragment.showCustomToast(merchantDetail.getError_msg());
    }
}
