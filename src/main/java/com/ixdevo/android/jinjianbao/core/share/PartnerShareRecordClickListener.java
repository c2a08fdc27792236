/*
 * Click handler that asks the given share fragment to start ShareRecordFragment with argument 2
 * each time its view is tapped.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

final class PartnerShareRecordClickListener implements View.OnClickListener {
	final PartnerShareFragment fragment;

	PartnerShareRecordClickListener(PartnerShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startFragment(ShareRecordFragment.newInstance(2));
	}
}
