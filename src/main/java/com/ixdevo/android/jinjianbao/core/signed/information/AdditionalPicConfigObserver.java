/*
 * Turns a picture config response into extra picture slots, adding one slot per listed photo with
 * its description as label and its photo type as key. Once the slots exist it feeds the detail
 * already held by the view model through a new AdditionalMerchantDetailObserver. A failed config
 * shows its error message as a toast instead.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;

import java.util.List;

final class AdditionalPicConfigObserver implements Observer<PicConfigResponse> {

    final AdditionalPicsFragment fragment;

    AdditionalPicConfigObserver(AdditionalPicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable PicConfigResponse picConfigResponse) {
        if (picConfigResponse.isSuccess()) {
            List<PicConfigResponse.ListAdditionaPhotoBean> photoBeans = picConfigResponse.getListAdditionaPhoto();
            for (PicConfigResponse.ListAdditionaPhotoBean item : photoBeans) {
                // The photo type becomes the slot key, the same key the detail observer later
                // looks up in the response's picture map.
                fragment.addPicItem(item.getFPicTypeDesc(), item.getFPicType());
            }
            // A detail delivered before these slots existed filled none; fill them from it now.
            if (fragment.viewModel.isMerchantDetailSuccess(fragment.merchantId)) {
                // getValue reads the detail held right now without adding a subscription; later
                // detail changes still reach the observer registered in onCreate.
                new AdditionalMerchantDetailObserver(fragment).onChanged(fragment.viewModel.getMerchantDetailLiveData(fragment.merchantId).getValue());
            }
        } else {
            fragment.showCustomToast(picConfigResponse.getError_msg());
        }
    }


}
