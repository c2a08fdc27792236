/*
 * Handles the server's reply to one picture upload from BasicInfoPicsFragment: a successful reply
 * shows the uploaded picture in the slot named by picType, and a failed one shows the reply's
 * error message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Result of uploading one picked picture for the slot whose tag was current when the upload started.
 */
final class BasicPicUploadCallback extends CustomCallback {
    final BasicInfoPicsFragment fragment;
    final String picType;
    final String picUrl;

    BasicPicUploadCallback(BasicInfoPicsFragment fragment, Context context, String picType, String picUrl) {
        super(context);
        this.fragment = fragment;
        // Copying the tag and URL at construction keeps this reply tied to the slot chosen when
        // the upload started, even if uploadTag changes meanwhile.
        this.picType = picType;
        this.picUrl = picUrl;
    }

    @Override
    protected void onSuccess(Object response) {
        BaseBean responseBean = (BaseBean) response;
        // Only the success flag and error message of the BaseBean reply are read.
        if (responseBean.isSuccess()) {
            fragment.loadPicture(picType, picUrl);
        } else {
            fragment.showCustomToast(responseBean.getError_msg());
        }
    }

    @Override
    protected void onError(retrofit2.Call call) {

    }
}
