/*
 * Handles top bar clicks for BuyPosterCreateOrderFragment: the left button calls that fragment's
 * pop() and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BuyPosterTopBarListener implements TopBarListener {
    private final BuyPosterCreateOrderFragment fragment;
    BuyPosterTopBarListener(BuyPosterCreateOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
    }
}
