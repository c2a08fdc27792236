/*
 * Top-bar listener for DeductListFragment: the left button calls the fragment's goBack, and the
 * right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DeductListBackListener implements TopBarListener {

    final DeductListFragment fragment;

    DeductListBackListener(DeductListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void rightClick(View v) {
    }

    @Override
    public final void leftClick(View v) {
        fragment.goBack();
    }
}
