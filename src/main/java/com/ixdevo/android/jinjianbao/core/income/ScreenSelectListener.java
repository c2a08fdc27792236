/*
 * Passes each index reported by an IntSelectListener source to the static
 * IncomeSignedBenefitNewFragment.onFilterItemSelected, handing it the fragment explicitly.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class ScreenSelectListener implements IntSelectListener {
	final IncomeSignedBenefitNewFragment fragment;
	ScreenSelectListener(final IncomeSignedBenefitNewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onIndexSelected(final int index) {
		IncomeSignedBenefitNewFragment.onFilterItemSelected(this.fragment, index);
	}
}
