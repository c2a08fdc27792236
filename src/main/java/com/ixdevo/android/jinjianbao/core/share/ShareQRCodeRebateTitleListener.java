/*
 * Top bar listener for the rebate QR code screen. The left button goes back. The right button
 * opens a WebViewFragment on UrlConstants.commentFlUrl with a fixed title, through the fragment's
 * startFragment.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShareQRCodeRebateTitleListener implements TopBarListener {
    final ShareQRCodeRebateFragment fragment;

    ShareQRCodeRebateTitleListener( ShareQRCodeRebateFragment shareQRCodeRebateFragment ) {
        this.fragment = shareQRCodeRebateFragment;
    }

    @Override
    public void leftClick( View view ) {
        this.fragment.goBack();
    }

    @Override
    public void rightClick( View view ) {
        this.fragment.startFragment( WebViewFragment.newDefaultUrlPage( UrlConstants.commentFlUrl, "返利二维码说明" ) );
    }
}
