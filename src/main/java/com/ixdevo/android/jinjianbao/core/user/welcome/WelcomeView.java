/*
 * Lists the screen actions that LoginResultCallback calls to show login outcomes.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * 欢迎页面
 */
public interface WelcomeView extends PresenterView {

    /**
     * In WelcomeFragment, each of these first cancels the login timeout.
     */
    public void showNetworkError();
    public void showLoginError(String msg);

    public void goToHomePage();
    public void goToMain();
}
