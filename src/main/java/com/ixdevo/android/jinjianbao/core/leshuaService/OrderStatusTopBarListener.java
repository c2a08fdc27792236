/*
 * Routes top bar clicks: the left one calls the fragment's goBack, and the right one passes the QR
 * code help URL and title to checkDateRange only when hasHelpButton is set.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class OrderStatusTopBarListener implements TopBarListener {
    final private BuyPosOrderStatusFragment fragment;
    OrderStatusTopBarListener(BuyPosOrderStatusFragment f) {
        fragment = f;
    }

    @Override
    public void leftClick(View v) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View v) {
        if (fragment.hasHelpButton) {
            fragment.checkDateRange(UrlConstants.downloadTdCodeHelpUrl, "二维码下载及管理");
        }
    }
}
