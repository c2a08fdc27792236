package com.ixdevo.android.jinjianbao.core.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkDiagnosisActivity;

final class NetworkDiagnosisHandler2
  extends Handler
{
  final UserLoginFragment fragment;

  NetworkDiagnosisHandler2(UserLoginFragment paramUserLoginFragment)
  {
    this.fragment = paramUserLoginFragment;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    // Message what 1 opens the network diagnosis screen; any other what clears the stored login
    // info for the fragment's activity instead.
    if (paramMessage.what == 1)
    {
      this.fragment.startActivity2((Bundle) null, NetworkDiagnosisActivity.class);
      return;
    }
    FragmentActivity activity = this.fragment.activity;
    FragmentActivity localFragmentActivity = this.fragment.activity;
    MyApplication.getInstance().getDevice();
    AppUtil.clearLoginInfo(activity);
  }
}
