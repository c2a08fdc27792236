/*
 * Top-bar actions for ShareCenterFragment: the left button pops the fragment, and the right button
 * does nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShareCenterTitleListener implements TopBarListener {
    final ShareCenterFragment fragment;

    ShareCenterTitleListener(ShareCenterFragment fragment) {
        this.fragment = fragment;
    }

    public final void leftClick(View view) {
        this.fragment.pop();
    }

    public final void rightClick(View view) {
    }
}
