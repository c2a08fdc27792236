/*
 * Handles the bind screen's top bar: the left button pops BindBankCardFragment off the stack, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

final class TopBarListener implements com.ixdevo.android.jinjianbao.widget.customView.TopBarListener {
	final BindBankCardFragment fragment;

	TopBarListener(BindBankCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void leftClick(View view) {
		fragment.pop();
	}

	@Override
	public final void rightClick(View view) {
	}
}
