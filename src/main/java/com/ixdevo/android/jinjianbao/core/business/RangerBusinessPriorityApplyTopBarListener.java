/*
 * Handles the priority apply top bar: the left button pops the fragment, and the right button
 * opens its popup menu.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RangerBusinessPriorityApplyTopBarListener implements TopBarListener {
    private final RangerBusinessPriorityApplyFragment fragment;

    RangerBusinessPriorityApplyTopBarListener(RangerBusinessPriorityApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        // Unlike the center's listener, this passes the clicked view itself as the anchor,
        // together with the fragment, to a static showPopupMenu.
        RangerBusinessPriorityApplyFragment.showPopupMenu(this.fragment, view);
    }
}
