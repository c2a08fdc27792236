package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar of SignedSelectFragment: back closes the page; the right button has no action.
 */
final class SignedSelectTopBarListener implements TopBarListener {
    final SignedSelectFragment fragment;

    SignedSelectTopBarListener(SignedSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
    }
}
