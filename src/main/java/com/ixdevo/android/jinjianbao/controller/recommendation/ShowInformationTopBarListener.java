/*
 * The left top-bar button of the show-information screen finishes the activity once, without
 * reading pageMode; the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShowInformationTopBarListener implements TopBarListener {
	final RecommendShowInformationActivity activity;

	ShowInformationTopBarListener(RecommendShowInformationActivity parent){
		activity = parent;
	}

	@Override
	public void leftClick(View v) {
		activity.finish();
	}

	@Override
	public void rightClick(View v) {

	}
}
