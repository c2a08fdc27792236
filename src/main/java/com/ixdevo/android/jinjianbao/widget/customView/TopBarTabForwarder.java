/*
 * Passes tab-bar clicks to the TopBar's current ItemClickListener, looked up on each click; clicks
 * are ignored while none is set.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

/**
 * Topbar将Tab点击事件代理
 */
final class TopBarTabForwarder implements ViewClickListener {
    final TopBar _topBar;

    TopBarTabForwarder(TopBar topBar) {
        this._topBar = topBar;
    }

    @Override
    public final void onViewClick(View v) {
        if (_topBar.clickListener != null) {
            _topBar.clickListener.onTabClick(v);
        }
    }
}
