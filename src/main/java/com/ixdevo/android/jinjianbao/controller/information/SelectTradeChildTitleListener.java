/*
 * Handles the child-trade picker's top bar: the left button finishes the screen without setting a
 * result here, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SelectTradeChildTitleListener implements TopBarListener
{
	final SelectTradeChildActivity activity;
	
	SelectTradeChildTitleListener(SelectTradeChildActivity selecttradechildactivity)
	{
		activity = selecttradechildactivity;
	}

	public void leftClick(View v)
	{
		activity._this.finish();
	}

	public void rightClick(View v)
	{
	}
}
