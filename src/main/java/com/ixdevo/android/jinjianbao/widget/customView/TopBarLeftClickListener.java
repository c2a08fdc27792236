/*
 * Forwards a click to leftClick of the top bar's listener, read at click time, and ignores it
 * while that listener is null.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

final class TopBarLeftClickListener implements View.OnClickListener {
    final TopBar topBar;

    TopBarLeftClickListener(TopBar topBar) {
        this.topBar = topBar;
    }

    @Override
    public final void onClick(View view) {
        if (this.topBar.listener != null) {
            this.topBar.listener.leftClick(view);
        }
    }
}
