package com.ixdevo.android.jinjianbao.controller.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the save button in step with the password field.
 */
final class PasswordTextWatcher
  implements TextWatcher
{
  final ResetPasswordFragment fragment;
  
  PasswordTextWatcher(ResetPasswordFragment paramResetPasswordFragment)
  {
    fragment = paramResetPasswordFragment;
  }
  
  public final void afterTextChanged(Editable paramEditable) {}
  
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  /**
   * Reads both fields, not only this one. Save is enabled only when both trimmed values are
   * non-empty.
   */
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    fragment.password = fragment.passwordEdit.getText().toString().trim();
    fragment.confirmPassword = fragment.confirmEdit.getText().toString().trim();
    if ((TextUtils.isEmpty(fragment.password)) || (TextUtils.isEmpty(fragment.confirmPassword)))
    {
      fragment.saveButton.setEnabled(false);
      return;
    }
    fragment.saveButton.setEnabled(true);
  }
}
