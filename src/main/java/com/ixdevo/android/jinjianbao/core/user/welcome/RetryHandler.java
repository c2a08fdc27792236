/*
 * Serves as the callback of the network-error dialog that is shown while UrlConstants.enabled is
 * false. A message whose what is 1 retries the account check; any other value finishes the
 * activity.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;

final class RetryHandler
  extends Handler
{
  final WelcomeFragment fragment;

  RetryHandler(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void handleMessage(Message msg)
  {
    if (msg.what == 1)
    {
      // With the flag set, a later network error offers diagnosis instead of another retry.
      UrlConstants.enabled = true;
      // Rearms the 35-second timeout before checking again, as StartupRunnable does.
      this.fragment.timeoutHandler.sendEmptyMessageDelayed(0, 35000L);
      this.fragment.presenter.finishCheck();
      return;
    }
    this.fragment.activity.finish();
  }
}
