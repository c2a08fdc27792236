/*
 * Fills the basic picture slots of BasicInfoPicsFragment from a merchant detail response. On
 * success each slot key the fragment holds is looked up in the response's picture map; on failure
 * the error message is shown as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;

final class BasicMerchantDetailObserver implements Observer<MerchantDetailResponse> {
    final BasicInfoPicsFragment fragment;

    BasicMerchantDetailObserver(BasicInfoPicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable MerchantDetailResponse merchantDetailResponse) {
        if (merchantDetailResponse.isSuccess()) {
            // Slots not yet added from the config are not filled; BasicPicConfigObserver replays
            // the held detail once they exist.
            for (String key : fragment.picViews.keySet()) {
                // A missing key gives null, which String.valueOf turns into "null"; that text has
                // no ".jpg" and is skipped.
                String value = String.valueOf(merchantDetailResponse.getPics().get(key));
                if (!TextUtils.isEmpty(value) && value.indexOf(".jpg") != -1) {
                    fragment.loadPicture(key, BasicInfoPicsFragment.unquote(value));
                }
            }
        } else {
            fragment.showCustomToast(merchantDetailResponse.getError_msg());
        }
    }
}
