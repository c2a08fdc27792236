/*
 * Top bar listener for the award screen: the left button finishes the owning activity through its
 * _this reference, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RecommendAwardTopBarListener implements TopBarListener {
	final RecommendAwardActivity activity;

	RecommendAwardTopBarListener(RecommendAwardActivity recommendAwardActivity) {
		activity = recommendAwardActivity;
	}

	@Override
	public final void leftClick(View v) {
		activity._this.finish();
	}

	@Override
	public final void rightClick(View v) {
	}
}
