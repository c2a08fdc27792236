/*
 * Receives the user's choice from the retry dialog that UserLoginFragment shows when a login reply
 * carries no data while UrlConstants.enabled is false.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.AppUtil;

final class LoginRetryHandler extends Handler {
    final UserLoginFragment fragment;

    LoginRetryHandler(UserLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:  //重试
                // Setting the flag before logging in again means a second failure shows the
                // diagnose-network dialog instead of this retry dialog.
                UrlConstants.enabled = true;
                fragment.doLogin();
                break;
            default:  //退出程序
                // Any other choice, labelled 退出程序 in the dialog, clears the stored login info for
                // the fragment's activity.
                FragmentActivity activity = fragment.activity;
                MyApplication.getInstance().getDevice();
                AppUtil.clearLoginInfo(activity);
                break;
        }
    }
}
