/*
 * Serves as WelcomeFragment's timeout handler: any message it receives, whatever its what, shows
 * the generic login-failure dialog.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.os.Handler;
import android.os.Message;

final class LoginFailHandler
  extends Handler
{
  final WelcomeFragment fragment;

  LoginFailHandler(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void handleMessage(Message msg)
  {
    this.fragment.showLoginError("登录失败");
  }
}
