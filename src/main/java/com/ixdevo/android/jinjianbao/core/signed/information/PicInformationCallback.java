/*
 * Handles the merchant detail response for PicInformationMenuFragment. A successful response is
 * stored on the fragment, published through the view model's LiveData for its merchant id, and
 * shown with the current picture config; otherwise the error message appears as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class PicInformationCallback extends CustomCallback {
    final PicInformationMenuFragment fragment;

    PicInformationCallback(PicInformationMenuFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object result) {

        MerchantDetailResponse response = (MerchantDetailResponse) result;
        if (response.isSuccess()) {
            // The detail is stored before it is published, so fragment.merchantDetail matches the
            // LiveData value. The config value may still be null if it was never set.
            fragment.merchantDetail = (MerchantDetailResponse) result;
            fragment.viewModel.getMerchantDetailLiveData(fragment.merchantId).setValue(fragment.merchantDetail);
            PicInformationMenuFragment.showBasicPicsState(fragment, fragment.merchantDetail, fragment.viewModel.loadPictureConfig().getValue());
        } else {
            fragment.showCustomToast(response.getError_msg());
        }

    }

    @Override
    protected void onError(Call callCode) {
    }

}
