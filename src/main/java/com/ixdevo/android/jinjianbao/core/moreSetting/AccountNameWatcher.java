/*
 * Recomputes the bind screen's save button state on every change to the account holder name field.
 * It does this by calling BindBankCardFragment.updateSaveButton from onTextChanged; the other two
 * callbacks do nothing.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.text.Editable;
import android.text.TextWatcher;

final class AccountNameWatcher implements TextWatcher {
	final BindBankCardFragment fragment;

	AccountNameWatcher(BindBankCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
		fragment.updateSaveButton();
	}
}
