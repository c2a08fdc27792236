/*
 * Handler given to the basic password-rule message dialog; it keeps the reset fragment but
 * overrides no message handling.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;

final class SimplePasswordDialogHandler
  extends Handler
{
  final ResetPasswordFragment fragment;
  
  SimplePasswordDialogHandler(ResetPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
}
