/*
 * Receives the chosen username and the validated new password when the reset form is submitted.
 */
package com.ixdevo.android.jinjianbao.controller.home;

public abstract interface ResetPasswordCallback
{
  public abstract void submit(String username, String password);
}
