/*
 * The left top-bar button sets the static RecommendEditInformationActivity.pageMode to 1 and then
 * finishes the merchant list; the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MerchantListTopBarListener implements TopBarListener {
	final RecommendMerchantListActivity activity;

	MerchantListTopBarListener(RecommendMerchantListActivity parent){
		activity = parent;
	}
	
	@Override
	public void leftClick(View v) {
		// With pageMode at 1, the edit screen's left button finishes its activity only once.
		RecommendEditInformationActivity.pageMode = 1;
		activity._this.finish();
	}

	@Override
	public void rightClick(View v) {

	}
}
