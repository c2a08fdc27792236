/*
 * Top bar for the repair detail page: the left button finishes it and the right button does
 * nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Topbar指向监听器
 */
final class MachineMaintainQueryDetailListener implements TopBarListener {
    final MachineMaintainQueryDetailActivity activity;

    MachineMaintainQueryDetailListener(MachineMaintainQueryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        activity.finish();
    }

    /**
     * No action on the right button.
     */
    @Override
    public final void rightClick(View view) {

    }
}
//Topbar指向监听器(End)
