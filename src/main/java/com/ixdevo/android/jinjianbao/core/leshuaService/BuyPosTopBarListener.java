package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Gives the product fragment's top bar its back action: a left click calls
 * BuyPosProductFragment.goBack, and a right click does nothing.
 */
final class BuyPosTopBarListener implements TopBarListener {
    final BuyPosProductFragment fragment;

    BuyPosTopBarListener(final BuyPosProductFragment f) {
        fragment = f;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {

    }
}
