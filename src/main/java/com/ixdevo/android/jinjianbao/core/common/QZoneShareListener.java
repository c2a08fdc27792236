package com.ixdevo.android.jinjianbao.core.common;

import android.util.Log;

import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 * Same flow as QqShareListener, but with the QQ空间 failure prefix. Each callback also writes to
 * Logcat through Log.d.
 */
final class QZoneShareListener implements com.tencent.tauth.a {

    final CommonShareDialogAty activity;

    QZoneShareListener(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        LogUtil.log("CommonShareDialogAty", "qq分享取消");
        Log.d("CommonShareDialogAty", "cancel ");
        CommonShareDialogAty.access$1800(this.activity, null, ShareResult.CANCEL);
    }

    @Override
    public final void a(com.tencent.tauth.c_2 uiError) {
        LogUtil.log("CommonShareDialogAty", uiError.b);
        Log.d("CommonShareDialogAty", uiError.b);
        CommonShareDialogAty.access$1800(this.activity, "分享到QQ空间失败" + uiError.b, ShareResult.FAIL);
    }

    @Override
    public final void a(Object response) {
        LogUtil.log("CommonShareDialogAty", response.toString());
        CommonShareDialogAty.access$1800(this.activity, null, ShareResult.SUCCESS);
        // Logged after the result call, so the result is reported first.
        Log.d("CommonShareDialogAty", "onComplete");
    }

}
