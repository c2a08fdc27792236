/*
 * Click handler that asks the given share fragment to start a fresh MyPartnerListFragment each
 * time its view is tapped.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

final class MyPartnerListClickListener implements View.OnClickListener {
	final PartnerShareFragment fragment;

	MyPartnerListClickListener(PartnerShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startFragment(MyPartnerListFragment.newInstance());
	}
}
