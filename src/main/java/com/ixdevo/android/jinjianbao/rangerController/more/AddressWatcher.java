/*
 * Watches the address field and, on every text change, asks the owning activity to re-check
 * whether the confirm button may be enabled.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.text.Editable;
import android.text.TextWatcher;

final class AddressWatcher implements TextWatcher {
    final MoreAccountInformationActivity activity;

    AddressWatcher(MoreAccountInformationActivity moreAccountInformationActivity) {
        activity = moreAccountInformationActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    /**
     * Only this callback does work; the callbacks before and after the change are left empty, so
     * the check runs once per edit.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    	activity.refreshConfirmButton();
    }
}
