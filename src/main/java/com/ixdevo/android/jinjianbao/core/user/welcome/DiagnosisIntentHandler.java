/*
 * Serves as the callback of the dialog that WelcomeFragment shows on a network error while
 * UrlConstants.enabled is true. A message whose what is 1 opens NetworkDiagnosisActivity; any
 * other value finishes the activity.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.netWork.NetworkDiagnosisActivity;

final class DiagnosisIntentHandler
  extends Handler
{
  final WelcomeFragment fragment;

  DiagnosisIntentHandler(WelcomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void handleMessage(Message msg)
  {
    if (msg.what == 1)
    {
      Intent intent = new Intent(this.fragment.activity, NetworkDiagnosisActivity.class);
      // Sets the new-task flag on the diagnosis screen's intent.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.fragment.startActivity(intent);
      return;
    }
    this.fragment.activity.finish();
  }
}
