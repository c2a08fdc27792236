/*
 * Handles the how-to-award top bar: the left button finishes the activity through its _this
 * reference, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class HowToAwardTopBarListener implements TopBarListener {
	final RecommendHowToAwardActivity activity;

	HowToAwardTopBarListener(RecommendHowToAwardActivity parent){
		activity = parent;
	}

	@Override
	public void leftClick(View v) {
		activity._this.finish();
	}

	@Override
	public void rightClick(View v) {

	}
}
