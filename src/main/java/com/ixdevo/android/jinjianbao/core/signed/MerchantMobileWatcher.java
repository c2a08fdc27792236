/*
 * Sends each edit of the merchant mobile field to the activity's shared next-button check.
 * onTextChanged does the work, so the button state tracks every keystroke; the other two hooks
 * stay empty.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks SignedCenterActivity's next button whenever the merchant mobile input changes.
 */
final class MerchantMobileWatcher implements TextWatcher {

	final SignedCenterActivity activity;

	MerchantMobileWatcher(SignedCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		SignedCenterActivity.updateNextButtonState(activity);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
