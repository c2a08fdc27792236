/*
 * Handles the business center's top bar: the left button pops the fragment, and the right button
 * opens its popup menu.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RangerBusinessCenterTopBarListener implements TopBarListener {
    private final RangerBusinessCenterFragment fragment;

    RangerBusinessCenterTopBarListener(RangerBusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        // The menu is anchored to the right_imageView child inside the clicked view, not to the
        // clicked view itself.
        this.fragment.showPopupMenu(view.findViewById(R.id.right_imageView));
    }
}
