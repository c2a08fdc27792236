/*
 * Handles the server reply to the upload of a photo showing the ID card held in hand, for
 * MerchantAuthFragment. On an HTTP success it sets centre-inside scaling on the fragment's
 * hand-photo view and loads the returned photo. Otherwise it toasts the response message.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import com.facebook.drawee.drawable.ScalingUtils;
import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class IdCardHandUploadCallback extends CustomCallback {

    final MerchantAuthFragment fragment;

    IdCardHandUploadCallback(MerchantAuthFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * Failed calls are ignored here and the hand-photo view keeps its earlier content.
     */
    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object respObj) {

        // The cast expects a CommonRespBean of ModifyMerchantInfoRespBean; a response of another
        // type throws ClassCastException.
        final CommonRespBean<ModifyMerchantInfoRespBean> respBean = (CommonRespBean<ModifyMerchantInfoRespBean>) respObj;
        if (respBean.isHttpSuccess()) {
            // Scale type is applied first so the photo loaded next is fitted inside the view.
            FrescoImageLoader.getInstance().setHierarchyDrawable(ScalingUtils.ScaleType.CENTER_INSIDE, fragment.idCardHandView);
            FrescoImageLoader.getInstance().loadImageDefault(respBean.getData().getIdcard_hand_photo(), fragment.idCardHandView);
        } else {
            fragment.showCustomToast(respBean.getMsg());
        }
    }
}
