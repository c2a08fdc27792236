/*
 * Runs the first time the main thread's queue goes idle after WelcomeFragment.onCreate adds it. It
 * requests storage, location, phone-state and camera permissions with a callback that continues
 * startup. It then starts a version check through AppUpdater.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.os.MessageQueue;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.AppUpdater;

final class WelcomeIdleHandler
  implements MessageQueue.IdleHandler
{
  final WelcomeFragment fragment;

  WelcomeIdleHandler(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final boolean queueIdle()
  {
    // 判断权限
    this.fragment.permissionCallback = new PermissionCallback(this.fragment);
    // The callback is stored on the fragment before the request is made.
    this.fragment.permissionRequester.requestPermissions(true, this.fragment.permissionCallback, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.CAMERA" });
    // 应用更新检查
    new AppUpdater(this.fragment.getContext(), MyApplication.getInstance().getDevice(), this.fragment.activity, this.fragment.sharedPreferences).checkVersion(false, false);
    // Returning false removes this handler from the queue after one run.
    return false;
  }
}
