/*
 * Stores a check box state as a flag in the private UserInfo preferences: checked writes false to
 * the needShowApplySucDialog key, unchecked writes true.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.content.Context;
import android.widget.CompoundButton;

final class ApplyInfoDialogCheckListener implements CompoundButton.OnCheckedChangeListener {

	final RangerBusinessApplyInfoDialog dialog;

	ApplyInfoDialogCheckListener(RangerBusinessApplyInfoDialog target) {
		dialog = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		// RangerBusinessPriorityApplyFragment.hideProgress reads a key of this name with default
		// true, and shows only a toast once it is false.
		if (isChecked) {
			dialog.getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putBoolean("needShowApplySucDialoguser_login_name", false).apply();
		} else {
			dialog.getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putBoolean("needShowApplySucDialoguser_login_name", true).apply();
		}

	}


}
