/*
 * Keeps a boolean in the "UserInfo" shared preferences, opened with mode 0 (private), in step with
 * a check box of ApplySucDialog. Checked stores false and unchecked stores true, under one fixed
 * key.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.widget.CompoundButton;

final class ApplySucNoRemindListener implements CompoundButton.OnCheckedChangeListener {
    final ApplySucDialog dialog;

    ApplySucNoRemindListener(ApplySucDialog dialog) {
        this.dialog = dialog;
    }

    // Checked means the apply success dialog should not be shown again.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // apply() saves in the background, but later reads see the new value at once.
            this.dialog.getActivity().getSharedPreferences("UserInfo", 0).edit().putBoolean("needShowApplySucDialog" + "user_login_name", false).apply();
        } else {
            this.dialog.getActivity().getSharedPreferences("UserInfo", 0).edit().putBoolean("needShowApplySucDialog" + "user_login_name", true).apply();
        }
    }
}
