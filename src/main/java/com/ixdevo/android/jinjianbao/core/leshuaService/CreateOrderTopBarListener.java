/*
 * Top bar handler for BuyQRCodeCreateOrderFragment: the left button calls the fragment's pop(),
 * and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CreateOrderTopBarListener implements TopBarListener {
    final BuyQRCodeCreateOrderFragment fragment;

    CreateOrderTopBarListener(BuyQRCodeCreateOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
    }
}
