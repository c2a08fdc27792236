/*
 * Receives the outcome of WelcomeFragment's startup permission request. Granting continues to
 * startAfterPermission. Cancelling and denying both clear the stored login info through the
 * fragment's activity and go no further.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.AppUtil;

final class PermissionCallback
  implements com.ixdevo.android.jinjianbao.core.permission.PermissionCallback
{
  final WelcomeFragment fragment;

  PermissionCallback(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onCancel()
  {
    FragmentActivity activity = this.fragment.getActivity();
    MyApplication.getInstance().getDevice();
    AppUtil.clearLoginInfo(activity);
  }
  
  @Override
  public final void onDenied()
  {
    FragmentActivity activity = this.fragment.getActivity();
    MyApplication.getInstance().getDevice();
    AppUtil.clearLoginInfo(activity);
  }
  
  @Override
  public final void onGranted()
  {
    // Startup routing continues here through StartupRunnable.
    this.fragment.startAfterPermission();
  }
}
