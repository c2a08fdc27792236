/*
 * Re-checks the edit form on each text change and enables the activity's save button only while
 * its isFormValid returns true.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.text.Editable;
import android.text.TextWatcher;

final class EditInformationFieldWatcher implements TextWatcher {
	final RecommendEditInformationActivity activity;

	EditInformationFieldWatcher(RecommendEditInformationActivity parent){
		activity = parent;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs for every change, including deletions, so the button state always follows the
		// current text.
		activity.saveButton.setEnabled(activity.isFormValid() ? true : false);
	}
}
