/*
 * Routes the order query screen's top bar left button to BuyPosOrderQueryFragment.goBack, leaving
 * the right button without any action, so only back navigation is wired here.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BuyPosOrderQueryTopBarListener implements TopBarListener {
    final BuyPosOrderQueryFragment fragment;

    BuyPosOrderQueryTopBarListener(final BuyPosOrderQueryFragment f) {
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
