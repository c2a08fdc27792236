/*
 * Top-bar listener for SignedCenterFragment: a left click calls the fragment's goBack, and a right
 * click does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SignedTopBarListener implements TopBarListener {

	final SignedCenterFragment fragment;

	SignedTopBarListener(SignedCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void leftClick(View view) {
		fragment.goBack();
	}

	@Override
	public void rightClick(View view) {

	}
}
