/*
 * Fills the extra picture slots of AdditionalPicsFragment from a merchant detail response. On
 * success each slot key the fragment holds is looked up in the response's picture map; on failure
 * the response's error message is shown as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;

final class AdditionalMerchantDetailObserver implements Observer<MerchantDetailResponse> {
    final AdditionalPicsFragment fragment;

    AdditionalMerchantDetailObserver(AdditionalPicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable MerchantDetailResponse merchantDetailResponse) {
        if (merchantDetailResponse.isSuccess()) {
            // Only slots already in picViews are filled, so a detail that arrives before the
            // config has added slots fills nothing here and is replayed later by
            // AdditionalPicConfigObserver.
            for (String key : fragment.picViews.keySet()) {
                // String.valueOf turns a missing key's null into the text "null", which contains
                // no ".jpg" and so is skipped by the check below.
                String value = String.valueOf(merchantDetailResponse.getPics().get(key));
                if (!TextUtils.isEmpty(value) && value.indexOf(".jpg") != -1) {
                    fragment.loadPicture(key, AdditionalPicsFragment.unquote(value));
                }
            }
        } else {
            fragment.showCustomToast(merchantDetailResponse.getError_msg());
        }
    }
}
