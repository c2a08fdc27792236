/*
 * Handles the top bar of the edit-information screen: the left button finishes the activity, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class EditInformationTopBarListener implements TopBarListener {
	final RecommendEditInformationActivity activity;

	EditInformationTopBarListener(RecommendEditInformationActivity parent){
		activity = parent;
	}
	
	@Override
	public void leftClick(View v) {
		activity.finish();
		// pageMode is a static field written by RecommendationCenterFragment and
		// MerchantListTopBarListener; when it is not 1, finish is called a second time.
		if (RecommendEditInformationActivity.pageMode != 1)
			activity.finish();
	}

	@Override
	public void rightClick(View v) {

	}
}
