/*
 * Transparent activity that shows a 分享完成 toast and closes as soon as it is resumed. It also
 * implements the Weibo response callback, which shows a toast for the result code and then
 * finishes as well.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public class SinaWeiboRespActivity extends MyActivity implements com.sina.weibo.sdk.api.share.IWeiboHandler.Response {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transparent_layout);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first, so the activity finishes right after it is
        // first shown.
        super.onResume();
        showCustomToast("分享完成");
        finish();
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void onClick(View v) {

    }

    // 微博分享结果回调
    @Override
    public final void onResponse(com.sina.weibo.sdk.api.share.BaseResponse baseResp) {
        // Codes 0, 1 and 2 map to the success, cancel and failure strings, and other codes show
        // nothing. Every path then finishes the activity.
        switch (baseResp.errCode) {
            case 0:
                showCustomToast(getString(R.string.suc_common_share_to_third_ok));
                break;
            case 1:
                showCustomToast(getString(R.string.error_common_share_to_third_cancel));
                break;
            case 2:
                showCustomToast(getString(R.string.error_common_share_to_third_fail));
                LogUtil.logDebug(baseResp.errMsg);
                break;
            default:
                break;
        }
        finish();
    }
}
