/*
 * Bridges the top bar's TopBarListener callbacks to a BaseVerticalDualFragment: a left click calls
 * the fragment's goBack, and right clicks do nothing.
 */
package com.ixdevo.android.jinjianbao.core.base;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarClickListener implements TopBarListener {
    final BaseVerticalDualFragment fragment;

    TopBarClickListener(BaseVerticalDualFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {

    }
}
