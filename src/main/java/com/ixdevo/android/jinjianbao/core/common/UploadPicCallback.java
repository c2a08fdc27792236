/*
 * Handles the server reply to an upload to the common picture service. When code is "1" and data
 * holds a non-empty URL, that URL and the local picture path go into a RESULT_OK intent. A code
 * other than "1" shows the server message. closeActivity runs after every reply and on error.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.UploadPictureToCommonServiceBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class UploadPicCallback extends CustomCallback {
    final SelectPicForUploadActivity activity;

    UploadPicCallback(SelectPicForUploadActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final void onError(retrofit2.Call err) {
        activity.closeActivity();
    }

    @Override
    protected final void onSuccess(Object data) {
        CommonRespBean commonRespBean = (CommonRespBean) data;
        if (commonRespBean.getCode().equalsIgnoreCase("1")) {
            // data must be a string here, since it is cast to CharSequence and String. An empty
            // URL with code "1" sets neither a result nor a toast.
            if (!TextUtils.isEmpty((CharSequence) commonRespBean.getData())) {
                UploadPictureToCommonServiceBean uploadPictureToCommonServiceBean = new UploadPictureToCommonServiceBean();
                uploadPictureToCommonServiceBean.setPic_url((String) commonRespBean.getData());

                Intent intent = new Intent();
                if (!TextUtils.isEmpty(uploadPictureToCommonServiceBean.getPic_url()))
                    intent.putExtra("picUrl", uploadPictureToCommonServiceBean.getPic_url());
                // picPath is added only when the activity holds a non-empty local path, so the
                // receiver must treat it as optional.
                if (!TextUtils.isEmpty(activity.picPath))
                    intent.putExtra("picPath", activity.picPath);
                activity.setResult(Activity.RESULT_OK, intent);
            }
        } else {
            activity.showCustomToast(commonRespBean.getMsg());
        }
        activity.closeActivity();
    }
}
