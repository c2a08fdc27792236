package com.ixdevo.android.jinjianbao.core.user;

import com.ixdevo.android.jinjianbao.util.LoginListener;

/**
 * Listener handed to LoginManager by UserLoginFragment.onActivityCreated. Both callbacks have
 * empty bodies, so the success and failure of the account check are dropped. The fragment
 * reference is stored but never read.
 */
final class UserLoginNetCallback implements LoginListener {
    final UserLoginFragment fragment;

    UserLoginNetCallback(UserLoginFragment userLoginFragment) {
        fragment = userLoginFragment;
    }

    @Override
    public final void onFailure(int code, String message) {
    }

    @Override
    public final void onSuccess(int code, String tlvString) {
    }
}
