/*
 * Top-bar handler for the area picker: the left button closes it via pop() without setting a
 * result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

final class TopBarBackListener
        implements com.ixdevo.android.jinjianbao.widget.customView.TopBarListener {
    final AreaSelectFragment host;

    TopBarBackListener(AreaSelectFragment host) {
        this.host = host;
    }

    @Override
    public final void leftClick(View v) {
        host.pop();
    }

    @Override
    public final void rightClick(View v) {

    }
}
