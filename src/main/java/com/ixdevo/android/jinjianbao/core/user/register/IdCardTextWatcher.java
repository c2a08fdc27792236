/*
 * Listens to the ID number field and asks the owning registration fragment to re-check its confirm
 * button whenever the text changes; the before and after callbacks do nothing.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.text.Editable;
import android.text.TextWatcher;

final class IdCardTextWatcher implements TextWatcher {
    final RangerRegisterAccountFragment fragment;

    IdCardTextWatcher(RangerRegisterAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including text set in code when state is restored.
        fragment.refreshConfirmButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
