/*
 * On click, opens the buy-QR-code screen on its rebate tab and then closes the dialog the listener
 * belongs to.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreShareFragment;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

final class RebateQrCodeClickListener implements android.view.View.OnClickListener {

    final WebViewFragment fragment;
    final DialogBuilder dialog;

    RebateQrCodeClickListener(WebViewFragment f, DialogBuilder c) {
        fragment = f;
        dialog = c;
    }

	@Override
	public void onClick(View v) {
		// 嵌在积分分享页中时由父 Fragment 负责跳转
		if (fragment.getParentFragment() instanceof ScoreShareFragment) {
			((ScoreShareFragment)fragment.getParentFragment()).startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.REBATE_ARCODE.ordinal()));
		} else {
			// The tab is passed as the enum's ordinal, so reordering BuyQRCodeCenterFragment.Tab
			// changes which tab opens.
			fragment.startFragment(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.REBATE_ARCODE.ordinal()));
		}
		 // On both paths the dialog is dismissed only after the new fragment has been started.
		 dialog.dismiss();
	}

}
