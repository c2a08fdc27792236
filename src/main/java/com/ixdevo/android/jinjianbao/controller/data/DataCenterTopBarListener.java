/*
 * Handles the data-center top bar: the left button calls the fragment's goBack, and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DataCenterTopBarListener implements TopBarListener
{
	final DataCenterFragment fragment;

	DataCenterTopBarListener(final DataCenterFragment dataCenterFragment)
	{
		this.fragment = dataCenterFragment;
	}


	@Override
	public void rightClick(View v)
	{

	}
	
	@Override
	public void leftClick(View v)
	{
		fragment.goBack();
	}
}
