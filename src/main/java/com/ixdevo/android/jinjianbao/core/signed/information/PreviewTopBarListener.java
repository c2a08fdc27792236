package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top-bar listener of InformationPreviewFragment. The signed-information page's back arrow goes
 * through exitPage, but this one closes the fragment directly.
 */
final class PreviewTopBarListener implements TopBarListener {
    final InformationPreviewFragment fragment;

    PreviewTopBarListener(InformationPreviewFragment target) {
        this.fragment = target;
    }

    /**
     * The back arrow calls pop(). The right button has no action.
     */
    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
    }
}
