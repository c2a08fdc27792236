/*
 * Top bar actions for WXPayEntryActivity: the left action opens MyScoreCenterActivity through the
 * activity, and the right action does nothing.
 */
package com.ixdevo.android.jinjianbao.wxapi;

import android.view.View;

import com.ixdevo.android.jinjianbao.controller.home.MyScoreCenterActivity;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class WXPayTopBarListener implements TopBarListener{
	WXPayTopBarListener(WXPayEntryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void leftClick(View view) {
		activity.startActivity(MyScoreCenterActivity.class);
	}

	@Override
	public final void rightClick(View view) {

	}

	final WXPayEntryActivity activity;
}
