/*
 * Top-bar actions for ShareCenterNewFragment: the left button pops the fragment, and the right
 * button starts a new IncomeCenterFragment on top of it.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShareCenterNewTitleListener implements TopBarListener {
    final ShareCenterNewFragment fragment;

    ShareCenterNewTitleListener(ShareCenterNewFragment fragment) {
        this.fragment = fragment;
    }

    public final void leftClick(View view) {
        this.fragment.pop();
    }

    public final void rightClick(View view) {
        this.fragment.start(IncomeCenterFragment.newInstance());
    }
}
