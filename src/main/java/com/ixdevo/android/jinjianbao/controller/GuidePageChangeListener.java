/*
 * Keeps the guide's dot indicators in step with the pager: on each page selection it marks the dot
 * at that index as selected and clears every other dot. The scroll callbacks do nothing.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.support.v4.view.ViewPager;

final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideFragment fragment;

    GuidePageChangeListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // 选中效果
        for (int i = 0; i < fragment.dotsLayout.getChildCount(); i++) {
            // If position is beyond the dot count, every dot ends up cleared.
            if (i == position) {
                fragment.dotsLayout.getChildAt(i).setSelected(true);
            } else {
                fragment.dotsLayout.getChildAt(i).setSelected(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
