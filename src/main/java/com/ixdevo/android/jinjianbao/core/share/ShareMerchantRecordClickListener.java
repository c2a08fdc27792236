/*
 * Click handler that asks the given share fragment to start ShareRecordFragment with argument 1
 * each time its view is tapped.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

final class ShareMerchantRecordClickListener implements View.OnClickListener {
	final PartnerShareFragment fragment;

	ShareMerchantRecordClickListener(PartnerShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startFragment(ShareRecordFragment.newInstance(1));
	}
}
