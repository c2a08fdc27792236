/*
 * Top bar callbacks for CommonSingleSelectListActivity. The left button finishes the activity, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarActivityListener implements TopBarListener {

    final CommonSingleSelectListActivity activity;

    TopBarActivityListener(CommonSingleSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        this.activity.finish();
    }

    @Override
    public final void rightClick(View view) {

    }
}
