/*
 * Click handler that opens the income center: each tap asks the share fragment it was built with
 * to start a new IncomeCenterFragment.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;

final class IncomeCenterClickListener implements View.OnClickListener {
	final PartnerShareFragment fragment;

	IncomeCenterClickListener(PartnerShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startFragment(IncomeCenterFragment.newInstance());
	}
}
