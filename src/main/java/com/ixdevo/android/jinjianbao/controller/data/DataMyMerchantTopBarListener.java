/*
 * Handles the my-merchant top bar: the left button finishes the activity referenced by
 * activity._this, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DataMyMerchantTopBarListener implements TopBarListener
{
	final DataMyMerchantActivity activity;

	DataMyMerchantTopBarListener(final DataMyMerchantActivity dataMyMerchantActivity)
	{
		this.activity = dataMyMerchantActivity;
	}

	@Override
	public void rightClick(View v)
	{

	}

	@Override
	public void leftClick(View v)
	{
		activity._this.finish();
	}
}
