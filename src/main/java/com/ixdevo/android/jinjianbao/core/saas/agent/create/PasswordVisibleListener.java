/*
 * Passes each checked-state change of the password visibility toggle to onPasswordVisibleChanged
 * on AddSubAgentBasicInfoFragment. The change is not debounced, so every toggle is forwarded,
 * whether it comes from a tap or from code changing the checked state.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.widget.CompoundButton;

final class PasswordVisibleListener implements CompoundButton.OnCheckedChangeListener {
    final AddSubAgentBasicInfoFragment_ViewBinding binding;
    final AddSubAgentBasicInfoFragment target;

    PasswordVisibleListener(AddSubAgentBasicInfoFragment_ViewBinding binding, AddSubAgentBasicInfoFragment addSubAgentBasicInfoFragment) {
        this.binding = binding;
        this.target = addSubAgentBasicInfoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.target.onPasswordVisibleChanged(isChecked);
    }
}
