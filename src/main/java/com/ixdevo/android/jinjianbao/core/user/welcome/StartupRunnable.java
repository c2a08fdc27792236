/*
 * Decides the next screen after permissions are granted, using flags in the fragment's shared
 * preferences.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.LogUtil;

final class StartupRunnable
  implements Runnable
{
  final WelcomeFragment fragment;

  StartupRunnable(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void run()
  {
    // Does nothing when callFromNotify is set or when the app is already initialized; the
    // initialized case is routed in onEnterAnimationEnd.
    if (!this.fragment.sharedPreferences.getBoolean("callFromNotify", false))
    {
      LogUtil.logDebugWithTag("WelcomeFragment", "isLogin:" + MyApplication.getInstance().isJinJianBaoInit);
      if (!MyApplication.getInstance().isJinJianBaoInit)
      {
        // needGuide defaults to true, so a missing key shows the guide.
        if (this.fragment.sharedPreferences.getBoolean("needGuide", true))
        {
          this.fragment.goToGuide();
          return;
        }
        if (this.fragment.sharedPreferences.getBoolean("is_user_login", false))
        {
          // The what-0 message fires LoginFailHandler after 35 seconds unless a result cancels it
          // first.
          this.fragment.timeoutHandler.sendEmptyMessageDelayed(0, 35000L);
          this.fragment.presenter.finishCheck();
          return;
        }
        this.fragment.goToLogin();
        return;
      }
    }
  }
}
