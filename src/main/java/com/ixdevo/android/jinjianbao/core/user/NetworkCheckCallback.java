/*
 * Receives the result of the device login check and continues the action the user tried before the
 * check. It closes the progress dialog first in every case. On success it sets the fragment's
 * loggedIn flag, so later clicks skip the check, and replays the static pendingAction. On failure
 * it shows a two-choice dialog whose second option exits.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.home.FindPasswordActivity;
import com.ixdevo.android.jinjianbao.core.homePage.LoadingView;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;

final class NetworkCheckCallback implements LoadingView {
    final LoginCheckCallback loginCheckCallback;

    NetworkCheckCallback(LoginCheckCallback loginCheckCallback) {
        this.loginCheckCallback = loginCheckCallback;
    }

    @Override
    public final void setLoading(boolean result) {
        loginCheckCallback.fragment.closeProcess();

        // pendingAction 1 retries the login, 2 opens FindPasswordActivity and 3 opens the register
        // center. Any other value, such as the initial 0, does nothing beyond setting loggedIn.
        if (result) {
            loginCheckCallback.fragment.loggedIn = true;
            switch (UserLoginFragment.pendingAction) {
                case 1:
                    loginCheckCallback.fragment.doLogin();
                    break;
                case 2:
                    loginCheckCallback.fragment.startActivity2((Bundle) null, FindPasswordActivity.class);
                    break;
                case 3:
                    loginCheckCallback.fragment.openRegisterCenter();
                    break;
            }
        } else {
            // While UrlConstants.enabled is false the dialog offers 重试, whose handler sets the
            // flag true and reruns the check. Example: the first failure with the flag false shows
            // 重试; after a retry the flag is true, so the next failure shows 诊断网络.
            if (!UrlConstants.enabled) {
                CommonChooseDialog dialog = new CommonChooseDialog(loginCheckCallback.fragment.activity,
                        new NetworkErrorHandler(this),
                        "提示", "当前网络异常", "重试", "退出程序");
                dialog.show();
            } else {
                CommonChooseDialog dialog2 = new CommonChooseDialog(loginCheckCallback.fragment.activity,
                        new NetworkDiagnosisHandler(this),
                        "提示", "当前网络异常", "诊断网络", "退出程序");
                dialog2.show();
            }
        }
    }
}
