/*
 * Handles the trade picker's top bar: the left button finishes the screen without setting a result
 * here, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SelectTradeTitleListener implements TopBarListener
{
	final SelectTradeActivity activity;
	
	SelectTradeTitleListener(SelectTradeActivity selecttradeactivity)
	{
		activity = selecttradeactivity;
	}

	public void leftClick(View v)
	{
		activity._this.finish();
	}

	public void rightClick(View v)
	{
	}
}
