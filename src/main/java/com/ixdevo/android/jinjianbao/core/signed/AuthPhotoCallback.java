package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Upload reply for one photo of MerchantAuthLevelUpActivity. The photo type uses the activity's
 * tags: 2 ID front, 3 ID back, 4 hand-held ID, 5 bank card. On success the stored photo URL is
 * shown in that photo's view; on failure only the server message is shown.
 */
final class AuthPhotoCallback extends CustomCallback {

    final MerchantAuthLevelUpActivity activity;
    private final int photoType;

    AuthPhotoCallback(MerchantAuthLevelUpActivity activity, Context context, int photoType) {
        super(context);
        this.activity = activity;
        this.photoType = photoType;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object respObj) {
        final CommonRespBean<ModifyMerchantInfoRespBean> respBean = (CommonRespBean<ModifyMerchantInfoRespBean>) respObj;
        if (!respBean.isHttpSuccess()) {
            activity.showCustomToast(respBean.getMsg());
            return;
        }
        final ModifyMerchantInfoRespBean data = respBean.getData();
        if (data == null) {
            return;
        }
        ImageView target;
        String url;
        switch (photoType) {
            case 2:
                target = activity.frontIdcardImage;
                url = data.getIdcard_front_photo();
                break;
            case 3:
                target = activity.backIdcardImage;
                url = data.getIdcard_back_photo();
                break;
            case 4:
                target = activity.handIdcardImage;
                url = data.getIdcard_hand_photo();
                break;
            default:
                target = activity.bankCardImage;
                url = data.getBankcard_front_photo();
                break;
        }
        target.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        activity.imageLoader.displayImage(url, target);
    }
}
