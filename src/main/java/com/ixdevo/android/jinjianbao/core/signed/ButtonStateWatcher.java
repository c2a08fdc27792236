/*
 * Text watcher shared by several SignedCenterFragment fields: every text change asks the fragment
 * to recompute its next-button state, and the other two callbacks do nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.text.Editable;
import android.text.TextWatcher;

final class ButtonStateWatcher implements TextWatcher {

	final SignedCenterFragment fragment;

	ButtonStateWatcher(SignedCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		fragment.updateNextButtonState();

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
