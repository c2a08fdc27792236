/*
 * Receives the QQ SDK callback for a share to QQ friends and reports cancel, error or completion
 * to the share dialog activity through showResult, logging each event with LogUtil.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class QqShareListener implements com.tencent.tauth.IUiListener {

    final CommonShareDialogAty activity;

    QqShareListener(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        LogUtil.logDebugWithTag("CommonShareDialogAty", "qq分享取消");
        // Cancel and success pass a null message, so only the result kind tells showResult what
        // happened.
        this.activity.showResult(null, ShareResult.CANCEL);
    }

    @Override
    public final void onError(com.tencent.tauth.UiError uiError) {
        LogUtil.logDebugWithTag("CommonShareDialogAty", uiError.errorMessage);
        // The failure text is the fixed prefix followed by uiError.errorMessage.
        this.activity.showResult("分享到QQ失败" + uiError.errorMessage, ShareResult.FAIL);
    }

    @Override
    public final void onComplete(Object response) {
        LogUtil.logDebugWithTag("CommonShareDialogAty", response.toString());
        this.activity.showResult(null, ShareResult.SUCCESS);
    }

}
