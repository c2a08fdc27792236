package com.ixdevo.android.jinjianbao.controller.home;

import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class ResetPasswordSubmitListener
  implements ResetPasswordCallback
{
  final ShowResetPasswordListener listener;
  
  ResetPasswordSubmitListener(ShowResetPasswordListener paramShowResetPasswordListener)
  {
    listener = paramShowResetPasswordListener;
  }
  
  /**
   * Sends the username and the password, with the password passed through AgentIdCrypto.encrypt.
   * The reply goes to the activity's network handler.
   */
  public final void submit(String paramString1, String paramString2)
  {
    DialogUtil.showLoadingDialog(listener.activity._this);
    NetworkImpl.getInstance().buildRetrievePassword(paramString1, AgentIdCrypto.encrypt(paramString2)).startWorkTLV(ActionType.retrievePassword, listener.activity.netWorkHandler);
  }
}
