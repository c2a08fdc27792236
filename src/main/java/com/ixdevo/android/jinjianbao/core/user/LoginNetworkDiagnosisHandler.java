/*
 * Handles messages for a UserLoginFragment. A message whose what is 1 opens the network diagnosis
 * screen. Any other value clears the stored login info, using the fragment's activity.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkDiagnosisActivity;

final class LoginNetworkDiagnosisHandler
  extends Handler
{
  final UserLoginFragment fragment;

  LoginNetworkDiagnosisHandler(UserLoginFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void handleMessage(Message msg)
  {
    // Any what other than 1, including 0, falls through to clearing the login info.
    if (msg.what == 1)
    {
      this.fragment.startActivity2((Bundle) null, NetworkDiagnosisActivity.class);
      return;
    }
    FragmentActivity activity = this.fragment.activity;
    MyApplication.getInstance().getDevice();
    AppUtil.clearLoginInfo(activity);
  }
}
