/*
 * Re-evaluates the edit form on each text change, enabling the activity's save button only while
 * isFormValid returns true.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.text.Editable;
import android.text.TextWatcher;

final class EditInformationTextWatcher implements TextWatcher {
	final RecommendEditInformationActivity activity;

	EditInformationTextWatcher(RecommendEditInformationActivity parent){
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
		// Called during every edit, so clearing a field disables the button at once.
		activity.saveButton.setEnabled(activity.isFormValid() ? true : false);
	}

}
