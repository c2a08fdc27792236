/*
 * Handles the my-dynamic top bar: the left button finishes the activity referenced by
 * activity._this, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DataMyDynamicTopBarListener implements TopBarListener
{
	final DataMyDynamicActivity activity;

	DataMyDynamicTopBarListener(final DataMyDynamicActivity dataMyDynamicActivity)
	{
		this.activity = dataMyDynamicActivity;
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
