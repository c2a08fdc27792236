/*
 * Turns a picture config response into basic picture slots on BasicInfoPicsFragment, adding one
 * slot per listed photo keyed by its photo type and labelled with its description. Which list is
 * used depends on the fragment's legalPerson flag. Once slots exist the held merchant detail is
 * replayed through a new BasicMerchantDetailObserver; a failed config shows its error message as a
 * toast.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;

import java.util.List;

final class BasicPicConfigObserver implements Observer<PicConfigResponse> {

    final BasicInfoPicsFragment fragment;

    BasicPicConfigObserver(BasicInfoPicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable PicConfigResponse picConfigResponse) {
        if (picConfigResponse.isSuccess()) {

            // The two branches differ only in the list read, since the bean types differ; both add
            // slots the same way.
            if (fragment.legalPerson) {
                List<PicConfigResponse.ListBasicsLegalPhotoBean> photoBeans = picConfigResponse.getListBasicsLegalPhoto();
                for (PicConfigResponse.ListBasicsLegalPhotoBean item : photoBeans) {
                    fragment.addPicItem(item.getFPicTypeDesc(), item.getFPicType());
                }
            } else {
                List<PicConfigResponse.ListBasicsNonLlegPhotoBean> photoBeans = picConfigResponse.getListBasicsNonLlegPhoto();
                for (PicConfigResponse.ListBasicsNonLlegPhotoBean item : photoBeans) {
                    fragment.addPicItem(item.getFPicTypeDesc(), item.getFPicType());
                }
            }

            // A detail delivered before these slots existed filled none; fill them from it now.
            if (fragment.viewModel.isMerchantDetailSuccess(fragment.merchantId)) {
                // getValue reads the current detail once; later changes still go to the observer
                // registered in onCreate.
                new BasicMerchantDetailObserver(fragment).onChanged(fragment.viewModel.getMerchantDetailLiveData(fragment.merchantId).getValue());
            }
        } else {
            fragment.showCustomToast(picConfigResponse.getError_msg());
        }
    }
}
