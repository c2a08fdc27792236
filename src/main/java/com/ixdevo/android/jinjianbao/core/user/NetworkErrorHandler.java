/*
 * Handles the choice in the 重试 dialog shown when the pre-login check fails while
 * UrlConstants.enabled is false.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.AppUtil;

final class NetworkErrorHandler extends Handler {
    final NetworkCheckCallback networkCheckCallback;

    NetworkErrorHandler(NetworkCheckCallback networkCheckCallback) {
        this.networkCheckCallback = networkCheckCallback;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:  //重试
                // Turning the flag on before rerunning startLoginCheck means a repeated failure
                // shows the diagnosis dialog rather than this one.
                UrlConstants.enabled = true;
                networkCheckCallback.loginCheckCallback.fragment.startLoginCheck();
                break;
            // Any other message, marked as exit, clears the stored login info for the fragment's
            // activity.
            default:  //退出程序
                FragmentActivity activity = networkCheckCallback.loginCheckCallback.fragment.activity;
                MyApplication.getInstance().getDevice();
                AppUtil.clearLoginInfo(activity);
                break;
        }
    }
}
