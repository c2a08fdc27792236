/*
 * Forwards a click on the signed-benefit header's sort label to toggleSortOrder of the fragment
 * that the adapter holds.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

final class ScreenClickListener implements View.OnClickListener {
	final SignedBenefitAdapter adapter;
	ScreenClickListener(final SignedBenefitAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(final View view) {
		this.adapter.fragment.toggleSortOrder();
	}
}
