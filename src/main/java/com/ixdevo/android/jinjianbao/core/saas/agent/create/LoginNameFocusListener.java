/*
 * Shows the login-name error marker when the field loses focus with content whose length fails the
 * 8 to 20 check, and hides it whenever the field gains focus.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import com.ixdevo.android.jinjianbao.util.text.InputValidator;

final class LoginNameFocusListener implements View.OnFocusChangeListener {
    final AddSubAgentBasicInfoFragment fragment;

    LoginNameFocusListener(AddSubAgentBasicInfoFragment addSubAgentBasicInfoFragment) {
        this.fragment = addSubAgentBasicInfoFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The marker is hidden while the field is being edited.
            this.fragment.imageLoginNameInvalid.setVisibility(View.GONE);
        } else if (!InputValidator.isLengthInRange(this.fragment.editLoginName.getContent(), 8, 20)) {
            // A valid length on focus loss leaves the marker as it is, and gaining focus has
            // already hidden it.
            this.fragment.imageLoginNameInvalid.setVisibility(View.VISIBLE);
        }
    }
}
