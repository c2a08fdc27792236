/*
 * Handles the top bar of IncomeSignedBenefitNewFragment: the left button calls the fragment's
 * goBack, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SignedBenefitTitleListener implements TopBarListener {
	final IncomeSignedBenefitNewFragment fragment;

	SignedBenefitTitleListener(final IncomeSignedBenefitNewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void leftClick(final View view) {
		this.fragment.goBack();
	}

	@Override
	public final void rightClick(final View view) {}
}
