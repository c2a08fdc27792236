/*
 * Switches the business center's view pager to the tab that was clicked, using the page index
 * stored in the tab view's tag.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.ItemClickListener;

final class RangerBusinessCenterTabClickListener implements ItemClickListener {
    private final RangerBusinessCenterFragment fragment;

    RangerBusinessCenterTabClickListener(RangerBusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabClick(View view) {
        // The tag must be an Integer: a missing tag fails on unboxing, and any other type fails
        // the cast.
        this.fragment.mViewPager.setCurrentItem(((Integer) view.getTag()).intValue());
    }
}
