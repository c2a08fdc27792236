package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 * Turns each QQ share callback into exactly one ShareResult for the activity.
 */
final class QqShareListener implements com.tencent.tauth.a {

    final CommonShareDialogAty activity;

    QqShareListener(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        LogUtil.log("CommonShareDialogAty", "qq分享取消");
        CommonShareDialogAty.access$1800(this.activity, null, ShareResult.CANCEL);
    }

    @Override
    public final void a(com.tencent.tauth.c_2 uiError) {
        LogUtil.log("CommonShareDialogAty", uiError.b);
        // The failure text is the fixed prefix followed by uiError.b.
        CommonShareDialogAty.access$1800(this.activity, "分享到QQ失败" + uiError.b, ShareResult.FAIL);
    }

    @Override
    public final void a(Object response) {
        LogUtil.log("CommonShareDialogAty", response.toString());
        // Success, like cancel, passes a null message.
        CommonShareDialogAty.access$1800(this.activity, null, ShareResult.SUCCESS);
    }

}
