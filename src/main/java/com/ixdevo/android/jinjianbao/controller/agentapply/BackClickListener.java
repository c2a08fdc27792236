/*
 * Connects the fragment's top bar to navigation: the left button calls the fragment's goBack, and
 * the right button has no action.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BackClickListener implements TopBarListener {
    final BusinessApplyFragment fragment;

    BackClickListener(BusinessApplyFragment fragment) {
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
