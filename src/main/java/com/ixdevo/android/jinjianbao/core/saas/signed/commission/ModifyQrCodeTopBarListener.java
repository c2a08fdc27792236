/*
 * Handles the top bar of the QR-code commission screen. The left button returns through goBack,
 * and the right button passes UrlConstants.scanRateUrl with a fixed label to the fragment's
 * checkDateRange.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ModifyQrCodeTopBarListener implements TopBarListener {

    final ModifyQrCodeCommissionFragment fragment;

    ModifyQrCodeTopBarListener(ModifyQrCodeCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    /**
     * topBar右侧按钮点击
     */
    @Override
    public final void rightClick(View v) {
        fragment.checkDateRange(UrlConstants.scanRateUrl, "帮助");
    }
}
