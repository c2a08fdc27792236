/*
 * Mirrors the confirm-field watcher for the first password field: each edit rereads and trims both
 * fields into the fragment's shared strings and toggles the save button.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class PasswordTextWatcher
  implements TextWatcher
{
  final ResetPasswordFragment fragment;
  
  PasswordTextWatcher(ResetPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void afterTextChanged(Editable s) {}
  
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  
  public final void onTextChanged(CharSequence s, int start, int before, int count)
  {
    fragment.password = fragment.passwordEdit.getText().toString().trim();
    fragment.confirmPassword = fragment.confirmEdit.getText().toString().trim();
    // Saving is enabled only while both trimmed values are non-empty; whether they match is
    // checked later on save, not here.
    if ((TextUtils.isEmpty(fragment.password)) || (TextUtils.isEmpty(fragment.confirmPassword)))
    {
      fragment.saveButton.setEnabled(false);
      return;
    }
    fragment.saveButton.setEnabled(true);
  }
}
