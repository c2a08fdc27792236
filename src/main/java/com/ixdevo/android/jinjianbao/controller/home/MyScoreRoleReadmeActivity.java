/*
 * Shows the score-rules readme layout and attaches a RoleReadmeTitleBarListener to the top bar. It
 * records page statistics between onResume and onPause. It has no click handling and ignores
 * command messages.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MyScoreRoleReadmeActivity extends MyActivity {

	//启动activity前的初始化函数
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_score_role_readme);
		
		topBar = (TopBar)findViewById(R.id.topBar);
		topBar.setTopBarListener(new RoleReadmeTitleBarListener(this));
	}

	@Override
	public void onClick(View v) {		
	}

	@Override
	public void handleCommand(CommandMessage commandMessage) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// topBar must already be set in onCreate, because its title is used as the page name here
		// and in onPause.
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	private TopBar topBar;

}
