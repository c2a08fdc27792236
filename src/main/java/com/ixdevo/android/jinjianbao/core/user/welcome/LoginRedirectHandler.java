package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.core.user.UserLoginFragment;

final class LoginRedirectHandler
  extends Handler
{
  final WelcomeFragment fragment;

  LoginRedirectHandler(WelcomeFragment paramWelcomeFragment)
  {
    this.fragment = paramWelcomeFragment;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    // What 1 returns to the login screen; any other what closes the activity.
    if (paramMessage.what == 1)
    {
      this.fragment.startFragment(UserLoginFragment.newInstance(), 2);
      return;
    }
    this.fragment.activity.finish();
  }
}
