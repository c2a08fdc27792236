package com.ixdevo.android.jinjianbao.controller.information;

import android.app.Activity;
import android.view.View;

/**
 * Top bar handler: the left button finishes the screen; the right button does nothing.
 */
final class AccountTypeBackListener implements com.ixdevo.android.jinjianbao.widget.customView.TopBarListener
{
	final Activity activity;

	AccountTypeBackListener(Activity activity)
	{
		this.activity = activity;
	}

	public void leftClick(View v)
	{
		activity.finish();
	}

	public void rightClick(View v)
	{
	}
}
