package com.ixdevo.android.jinjianbao.core.signed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.NameValidator;

final class MerchantNameWatcher implements TextWatcher {

	final SignedCenterFragment fragment;

	MerchantNameWatcher(SignedCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (NameValidator.isValidMerchantName(s.toString())) {
			fragment.merchantNameErrorIcon.setVisibility(View.GONE);
		} else {
			fragment.merchantNameErrorIcon.setVisibility(View.VISIBLE);
		}

		fragment.updateNextButtonState();
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
