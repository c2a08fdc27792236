/*
 * Keeps the business center's top bar tab in step with the view pager: each page selection is
 * passed to mTopBar.selectTab, and scroll events are ignored.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.v4.view.ViewPager;

final class RangerBusinessCenterPageChangeListener implements ViewPager.OnPageChangeListener {
    private final RangerBusinessCenterFragment fragment;

    RangerBusinessCenterPageChangeListener(RangerBusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Assumes that pager positions and top bar tab indexes count the same tabs in the same
        // order.
        this.fragment.mTopBar.selectTab(position);
    }
}
