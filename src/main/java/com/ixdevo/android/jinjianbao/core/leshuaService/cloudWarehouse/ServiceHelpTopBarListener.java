/*
 * Top bar handler for the cloud warehouse screen: the left button goes back, and the right button
 * opens the help web page, titled with the localized help string.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ServiceHelpTopBarListener implements TopBarListener {
    final CloudWarehouseFragment fragment;

    ServiceHelpTopBarListener(CloudWarehouseFragment cloudWarehouseFragment) {
        this.fragment = cloudWarehouseFragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View v) {
        fragment.startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.ycHelpUrl, fragment.getString(R.string.help)));
    }
}
