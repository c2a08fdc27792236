/*
 * Top bar handler for the partner share screen. The left button pops the fragment, and the right
 * button opens the page at UrlConstants.commentGmUrl in a WebViewFragment with a fixed title.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShareTopBarListener implements TopBarListener {
	final PartnerShareFragment fragment;

	ShareTopBarListener(PartnerShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void leftClick(View v) {
		fragment.pop();
	}

	@Override
	public void rightClick(View v) {
		fragment.startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.commentGmUrl, "分润二维码说明"));
	}
}
