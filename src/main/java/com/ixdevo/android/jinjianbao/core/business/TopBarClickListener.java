/*
 * Handles the fragment's top bar: the left button pops the fragment off its stack, and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarClickListener implements TopBarListener {
    final RangerBusinessApplyFragment fragment;

    TopBarClickListener(RangerBusinessApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View view) {
        fragment.pop();
    }

    @Override
    public void rightClick(View view) {
    }

}
