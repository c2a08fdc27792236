/*
 * Makes MoreBindingCardActivity re-run updateSaveButton on every edit of the account name field,
 * whether text is typed, pasted or deleted. Only onTextChanged does anything; the before and after
 * callbacks are left empty.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the save button of MoreBindingCardActivity whenever the account name changes.
 */
final class AccountNameTextWatcher implements TextWatcher {
    final MoreBindingCardActivity activity;

    AccountNameTextWatcher(MoreBindingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // This runs once for each change, so the save button follows the field keystroke by
        // keystroke.
        this.activity.updateSaveButton();
    }
}
