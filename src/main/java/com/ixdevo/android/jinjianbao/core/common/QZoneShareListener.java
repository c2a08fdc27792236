/*
 * Receives the QQ SDK callback for a share to QQ zone and turns each outcome into a showResult
 * call on the share dialog activity. Each event is logged through both LogUtil and
 * android.util.Log.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.util.Log;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class QZoneShareListener implements com.tencent.tauth.IUiListener {

    final CommonShareDialogAty activity;

    QZoneShareListener(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        LogUtil.logDebugWithTag("CommonShareDialogAty", "qq分享取消");
        Log.d("CommonShareDialogAty", "cancel ");
        this.activity.showResult(null, ShareResult.CANCEL);
    }

    @Override
    public final void onError(com.tencent.tauth.UiError uiError) {
        LogUtil.logDebugWithTag("CommonShareDialogAty", uiError.errorMessage);
        Log.d("CommonShareDialogAty", uiError.errorMessage);
        // The failure text is the fixed prefix followed directly by the SDK's error message, with
        // no separator.
        this.activity.showResult("分享到QQ空间失败" + uiError.errorMessage, ShareResult.FAIL);
    }

    @Override
    public final void onComplete(Object response) {
        // Calling toString needs a non-null response from the SDK.
        LogUtil.logDebugWithTag("CommonShareDialogAty", response.toString());
        this.activity.showResult(null, ShareResult.SUCCESS);
        Log.d("CommonShareDialogAty", "onComplete");
    }

}
