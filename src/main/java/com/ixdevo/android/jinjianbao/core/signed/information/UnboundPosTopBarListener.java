package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Routes top bar clicks on the unbound-POS page: the left button goes back through the fragment,
 * and the right button does nothing.
 */
final class UnboundPosTopBarListener implements TopBarListener {
    final UnboundPosFragment fragment;

    UnboundPosTopBarListener(UnboundPosFragment fragment) {
        super();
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
