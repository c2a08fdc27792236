/*
 * The left top-bar button of the recommendation center calls the fragment's goBack; the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RecommendationCenterTopBarListener implements TopBarListener {
	final RecommendationCenterFragment fragment;

	RecommendationCenterTopBarListener(RecommendationCenterFragment parent){
		fragment = parent;
	}
	
	@Override
	public void leftClick(View v) {
		fragment.goBack();
	}

	@Override
	public void rightClick(View v) {

	}
}
