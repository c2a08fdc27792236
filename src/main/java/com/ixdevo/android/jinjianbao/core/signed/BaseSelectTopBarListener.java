/*
 * Top bar listener for BaseSelectFragment that sends the left button to the fragment's goBack and
 * ignores the right button.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BaseSelectTopBarListener implements TopBarListener {

	final BaseSelectFragment fragment;

	BaseSelectTopBarListener(BaseSelectFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public final void leftClick(View view) {

		fragment.goBack();
	}

	/**
	 * The right button has no action on these screens.
	 */
	@Override
	public final void rightClick(View view) {

	}
}
