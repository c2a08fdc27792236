/*
 * Keeps RangerRegisterFragment's submit button in step with the confirm-password field. After each
 * change, the button is enabled only when the login name, password and confirmation are all
 * non-empty after trimming.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class ConfirmPasswordTextWatcher implements TextWatcher {
    final RangerRegisterFragment fragment;

    ConfirmPasswordTextWatcher(RangerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        // All three fields are read, not just s, because the rule must hold whichever field
        // changed; LoginNameTextWatcher and PasswordTextWatcher apply the same check for the other
        // two fields.
        final String loginNameText = fragment.loginNameEdit.getText().toString().trim();
        final String passwordText = fragment.passwordEdit.getText().toString().trim();
        final String confirmTextPassword = fragment.confirmPasswordEdit.getText().toString().trim();

        // A confirmation of three spaces trims to empty, so the button stays disabled.
        fragment.submitButton.setEnabled(!TextUtils.isEmpty(loginNameText)
                && !TextUtils.isEmpty(passwordText)
                && !TextUtils.isEmpty(confirmTextPassword));
    }
}
