/*
 * Top bar callbacks for the single-select fragment. The left button pops the fragment without
 * setting a result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CommonSingleSelectTopBarListener implements TopBarListener {

    final CommonSingleSelectFragment fragment;

    CommonSingleSelectTopBarListener(CommonSingleSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {

    }
}
