/*
 * Serves as the callback of WelcomeFragment's login-error dialog. A message whose what is 1 opens
 * a new UserLoginFragment; any other value finishes the hosting activity.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.core.user.UserLoginFragment;

final class LoginRedirectHandler
  extends Handler
{
  final WelcomeFragment fragment;

  LoginRedirectHandler(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void handleMessage(Message msg)
  {
    if (msg.what == 1)
    {
      // Passes the same second argument, 2, that goToLogin uses for the same fragment.
      this.fragment.startFragment(UserLoginFragment.newInstance(), 2);
      return;
    }
    this.fragment.activity.finish();
  }
}
