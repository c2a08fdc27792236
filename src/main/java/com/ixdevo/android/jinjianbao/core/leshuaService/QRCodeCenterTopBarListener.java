package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar handler for BuyQRCodeCenterFragment: the left button pops the fragment, and the right
 * button opens a web page describing the activity for the current tab.
 */
final class QRCodeCenterTopBarListener implements TopBarListener {

    final BuyQRCodeCenterFragment fragment;

    QRCodeCenterTopBarListener(BuyQRCodeCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        // The current ViewPager page index is sent as the type parameter; for example, page 1
        // gives ?type=1.
        this.fragment.start(WebViewFragment.newDefaultUrlPage(UrlConstants.commentCodeUrl + "?type=" + this.fragment.mViewPager.getCurrentItem(), "活动说明"));
    }
}
