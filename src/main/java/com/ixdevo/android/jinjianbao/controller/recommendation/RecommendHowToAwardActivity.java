/*
 * A static page explaining how to earn rewards. onCreate loads the layout and attaches a top bar
 * listener. The only work at runtime is reporting the page's start and end to pagerStatistics in
 * onResume and onPause, keyed by the top bar title; handleCommand and onClick do nothing.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class RecommendHowToAwardActivity extends MyActivity {
	private TopBar topBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_how_to_award);

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new HowToAwardTopBarListener(this));

	}

	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		pagerStatistics(RecommendHowToAwardActivity.this, topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onPause() {
		super.onPause();
		pagerStatistics(RecommendHowToAwardActivity.this, topBar.getTitle(), TRACK_TYPE.END);
	}
}
