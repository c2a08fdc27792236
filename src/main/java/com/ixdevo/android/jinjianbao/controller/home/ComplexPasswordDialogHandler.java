/*
 * Handler given to the strong-password message dialog; it keeps the reset fragment but overrides
 * no message handling.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;

final class ComplexPasswordDialogHandler
  extends Handler
{
  final ResetPasswordFragment fragment;
  
  ComplexPasswordDialogHandler(ResetPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
}
