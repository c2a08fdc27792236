/*
 * First step of the pre-login network check started by UserLoginFragment.startLoginCheck. When
 * checkVersion2 calls back, it runs deviceLogin on the same UserModel. The outcome goes to a
 * NetworkCheckCallback, which reaches the fragment through this object.
 */
package com.ixdevo.android.jinjianbao.core.user;

import com.ixdevo.android.jinjianbao.core.homePage.LoadingView;
import com.ixdevo.android.jinjianbao.core.homePage.UserModel;

final class LoginCheckCallback implements LoadingView {
    final UserLoginFragment fragment;

    final UserModel checkTask;

    LoginCheckCallback(UserLoginFragment userLoginFragment, UserModel tsk) {
        fragment = userLoginFragment;
        checkTask = tsk;
    }

    @Override
    public final void setLoading(boolean loading) {
        checkTask.deviceLogin(new NetworkCheckCallback(this));
    }
}
