/*
 * Hands each successful merchant detail to SaasUserWeChatInfoFragment.showMerchantDetail for
 * display, and shows the response's error message as a toast when the request failed.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;

final class WeChatMerchantDetailObserver implements Observer<MerchantDetailResponse> {
    final SaasUserWeChatInfoFragment fragment;

    WeChatMerchantDetailObserver(SaasUserWeChatInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable MerchantDetailResponse merchantDetailResponse) {
        // Unlike the picture observers, no slot lookup happens here; the whole response goes to
        // the fragment.
        if (merchantDetailResponse.isSuccess()) {
            fragment.showMerchantDetail(merchantDetailResponse);
        } else {
            fragment.showCustomToast(merchantDetailResponse.getError_msg());
        }
    }
}
