/*
 * Handler tied to the looper of the thread that constructs it. A message with what equal to 1
 * opens BuyPosProductFragment from SignedCommissionSettingFragment, and any other value makes the
 * fragment go back.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;

final class SignedCommissionHandler extends Handler {

	final SignedCommissionSettingFragment fragment;

	SignedCommissionHandler(SignedCommissionSettingFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void handleMessage(Message msg) {

		// Any value other than 1, including 0, takes the goBack branch.
		if (msg.what == 1) {
			fragment.startFragment(BuyPosProductFragment.newInstance());
		} else {
			fragment.goBack();
		}
	}
}
