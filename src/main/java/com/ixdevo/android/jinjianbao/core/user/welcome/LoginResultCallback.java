/*
 * Turns LoginManager results into WelcomeView navigation or dialogs for the presenter that owns
 * it. Both methods return early once the presenter's view has been cleared, which happens in
 * onDestroyView. Results that arrive after that are dropped.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.util.LoginListener;
import com.ixdevo.android.jinjianbao.util.LoginManager;
import com.ixdevo.android.jinjianbao.util.StringUtils;

final class LoginResultCallback
  implements LoginListener
{
  final WelcomePresenterImpl presenter;

  LoginResultCallback(WelcomePresenterImpl presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void onFailure(int code, String message)
  {
    if (this.presenter.view == null) {
      return;
    }
    if (code == LoginManager.CODE_NETWORK_FAIL)
    {
      this.presenter.view.showNetworkError();
      return;
    }
    // Failure codes other than network failure and refused change nothing on screen.
    if (code == LoginManager.CODE_REFUSED)
    {
      // The message from the result is passed through StringUtils.defaultIfEmpty with the generic
      // login-failure text as its fallback.
      this.presenter.view.showLoginError(StringUtils.defaultIfEmpty(message, "登录失败"));
      return;
    }
  }
  
  @Override
  public final void onSuccess(int code, String message)
  {
    if (this.presenter.view == null) {
      return;
    }
    if (code == LoginManager.CODE_LOGGED_IN)
    {
      // For a logged-in result, a non-empty message goes to the home page and an empty or null
      // message goes to the main activity.
      if (!TextUtils.isEmpty(message)) {
        this.presenter.view.goToHomePage();
      } else {
        this.presenter.view.goToMain();
      }
    }
    else if (code == LoginManager.CODE_READY) {
      // autoLogin is called on the same LoginManager that reports its results to this listener.
      this.presenter.busSubscriber.autoLogin();
    }
  }
}
