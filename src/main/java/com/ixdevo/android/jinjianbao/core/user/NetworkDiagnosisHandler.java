/*
 * Handles the choice in the 诊断网络 dialog shown when the pre-login check fails while
 * UrlConstants.enabled is true. Case 1 opens NetworkDiagnosisActivity through the login fragment.
 * Any other choice, marked as exit, clears the stored login info for the fragment's activity.
 * UrlConstants.enabled is left unchanged, so later failures keep offering diagnosis.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkDiagnosisActivity;

final class NetworkDiagnosisHandler extends Handler {
    final NetworkCheckCallback networkCheckCallback;

    NetworkDiagnosisHandler(NetworkCheckCallback networkCheckCallback) {
        this.networkCheckCallback = networkCheckCallback;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:  //诊断网络
                networkCheckCallback.loginCheckCallback.fragment.startActivity2((Bundle) null, NetworkDiagnosisActivity.class);
                break;
            default:  //退出程序
                FragmentActivity activity = networkCheckCallback.loginCheckCallback.fragment.activity;
                MyApplication.getInstance().getDevice();
                AppUtil.clearLoginInfo(activity);
                break;
        }
    }
}
