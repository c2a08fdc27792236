/*
 * Handles the server reply to a picture upload started by SelectPicForUploadActivity. A reply with
 * error_code "1" and data puts the returned picture URLs and the local picture path into a
 * RESULT_OK intent. Any other error_code shows the server message. Every reply and every error
 * ends with closeActivity.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.UploadImgSpResp;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class SpPicUploadCallback extends CustomCallback
{
    final SelectPicForUploadActivity activity;

    SpPicUploadCallback (SelectPicForUploadActivity activity, Context context)
    {
        super (context);
        this.activity = activity;
    }

    @Override
    protected final void onError (retrofit2.Call err)
    {
        activity.closeActivity();
    }

    @Override
    protected final void onSuccess (Object data)
    {
        UploadImgSpResp uploadImgSpResp = (UploadImgSpResp) data;
        // The code is compared as text with equalsIgnoreCase. A success code with null data sets
        // no result, so the activity closes with whatever result it already had.
        if (uploadImgSpResp.getError_code().equalsIgnoreCase("1"))
        {
            if (uploadImgSpResp.getData() != null)
            {
                LogUtil.logDebugWithTag ("SelectPicForUploadActivity", " onSuccess--->，picUrlForSP:" + uploadImgSpResp.getData().tmpPicUrl + "，picUrlForSP1:" + uploadImgSpResp.getData().tmpPicUrl1);
                Intent intent = new Intent();
                // Each extra is added only when it is non-empty, so the receiver must treat
                // picUrlForSp, picUrlForSp1 and picPath as optional.
                if ( ! TextUtils.isEmpty (uploadImgSpResp.getData().tmpPicUrl))
                {
                    intent.putExtra ("picUrlForSp", uploadImgSpResp.getData().tmpPicUrl);
                }
                if ( ! TextUtils.isEmpty (uploadImgSpResp.getData().tmpPicUrl1))
                {
                    intent.putExtra ("picUrlForSp1", uploadImgSpResp.getData().tmpPicUrl1);
                }
                if ( ! TextUtils.isEmpty (activity.picPath))
                {
                    intent.putExtra ("picPath", activity.picPath);
                }
                activity.setResult (Activity.RESULT_OK, intent);
            }
        } else
        {
            activity.showCustomToast ( uploadImgSpResp.error_msg);
        }
        activity.closeActivity();
    }
}
