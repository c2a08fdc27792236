/*
 * Routes top bar clicks for QrCodeFragment: the left button leaves the QR screen through goBack,
 * and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class QrCodeTopBarListener implements TopBarListener {

    final QrCodeFragment fragment;

    QrCodeTopBarListener(QrCodeFragment fragment) {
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
