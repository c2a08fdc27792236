/*
 * Text watcher for the merchant name field. On each change it shows an error icon when
 * NameValidator.checkName rejects the text and hides it otherwise, then refreshes the next-button
 * state. It holds either a fragment or an activity, depending on which constructor was used, with
 * the other left null. The activity branch is checked first and returns early.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.NameValidator;

final class MerchantNameWatcher implements TextWatcher {

	final SignedCenterFragment fragment;
	final SignedCenterActivity activity;

	MerchantNameWatcher(SignedCenterFragment fragment) {
		this.fragment = fragment;
		this.activity = null;
	}

	MerchantNameWatcher(SignedCenterActivity activity) {
		this.fragment = null;
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The older SignedCenterActivity shows the same error icon and button state.
		if (activity != null) {
			activity.merchantNameErrImage.setVisibility(NameValidator.checkName(s.toString()) ? View.GONE : View.VISIBLE);
			SignedCenterActivity.updateNextButtonState(activity);
			return;
		}
		// Fragment path: only the fragment constructor leaves activity null, so fragment is set
		// here.
		if (NameValidator.checkName(s.toString())) {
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
