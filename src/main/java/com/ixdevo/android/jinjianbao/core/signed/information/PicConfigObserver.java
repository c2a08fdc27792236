package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;

final class PicConfigObserver implements Observer {
    final SignedInformationFragment fragment;

    PicConfigObserver(SignedInformationFragment target) {
        this.fragment = target;
    }

    /**
     * Both this observer and MerchantDetailCallback call updatePicInfoStatus with the two fields.
     * Whichever response arrives last renders with both values, and the other may still be unset.
     */
    @Override
    public final void onChanged(@Nullable Object value) {
        PicConfigResponse response = (PicConfigResponse) value;
        if (response.isSuccess()) {
            this.fragment.picConfig = response;
            this.fragment.updatePicInfoStatus(this.fragment.merchantDetail, this.fragment.picConfig);
        } else {
            this.fragment.showCustomToast("获取图片信息失败：" + response.getError_msg());
        }
    }
}
