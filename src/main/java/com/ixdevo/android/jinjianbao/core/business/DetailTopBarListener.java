/*
 * Top bar handler for the apply detail screen. The left button pops the fragment and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DetailTopBarListener implements TopBarListener {
    final RangerBusinessApplyDetailFragment fragment;

    DetailTopBarListener(RangerBusinessApplyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View button) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View button) {
    }
}
