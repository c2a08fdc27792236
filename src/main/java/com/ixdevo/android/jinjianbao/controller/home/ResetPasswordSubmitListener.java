/*
 * Submit callback for the reset form. It shows a loading dialog and sends a retrieve-password
 * request carrying the username and the password passed through AgentIdCrypto.encrypt. The reply
 * goes to the find-password activity's network handler, reached through the listener that created
 * this callback.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class ResetPasswordSubmitListener
  implements ResetPasswordCallback
{
  final ShowResetPasswordListener listener;
  
  ResetPasswordSubmitListener(ShowResetPasswordListener listener)
  {
    this.listener = listener;
  }
  
  public final void submit(String username, String password)
  {
    DialogUtil.showLoadingDialog(listener.activity._this);
    NetworkImpl.getInstance().buildRetrievePassword(username, AgentIdCrypto.encrypt(password)).startWorkTLV(ActionType.retrievePassword, listener.activity.netWorkHandler);
  }
}
