package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Result of uploading one picked picture for the slot named by uploadTag.
 */
final class AdditionalPicUploadCallback extends CustomCallback {
    final AdditionalPicsFragment fragment;
    final String picUrl;

    AdditionalPicUploadCallback(AdditionalPicsFragment fragment, Context context, String picUrl) {
        super(context);
        this.fragment = fragment;
        this.picUrl = picUrl;
    }

    @Override
    protected void onSuccess(Object response) {
        BaseBean responseBean = (BaseBean) response;
        if (responseBean.isSuccess()) {
            // uploadTag is read when the response arrives, not when the upload started.
            fragment.loadPicture(fragment.uploadTag, picUrl);
        } else {
            fragment.showCustomToast(responseBean.getError_msg());
        }
    }

    @Override
    protected void onError(retrofit2.Call call) {

    }
}
