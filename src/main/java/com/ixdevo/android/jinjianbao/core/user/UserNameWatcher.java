/*
 * Watches the username box of UserLoginFragment. A non-empty name shows the delete icon and an
 * empty one hides it, and any change clears the password box. Only onTextChanged does any work.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class UserNameWatcher implements TextWatcher {
    final UserLoginFragment fragment;

    UserNameWatcher(UserLoginFragment userLoginFragment) {
        fragment = userLoginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0)
            fragment.delUsernameIcon.setVisibility(View.VISIBLE);
        else
            fragment.delUsernameIcon.setVisibility(View.INVISIBLE);

        // Clearing on every change stops a saved hash from being sent for a different username.
        // Code that sets both fields must therefore set the password afterwards.
        fragment.passwordInput.setText("");
    }
}
