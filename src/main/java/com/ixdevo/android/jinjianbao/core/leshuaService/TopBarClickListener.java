/*
 * Forwards top bar clicks for the order fragment: the left button pops the fragment off the stack,
 * and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarClickListener implements TopBarListener {

    final BuyPosCreateOrderFragment fragment;

    TopBarClickListener(BuyPosCreateOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {

    }
}
