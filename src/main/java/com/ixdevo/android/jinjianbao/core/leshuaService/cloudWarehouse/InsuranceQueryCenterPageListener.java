/*
 * Keeps the records screen's tab strip in step with its pager: when a page is selected, the tab at
 * the same index is highlighted, so tab order must match page order.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.support.v4.view.ViewPager;

final class InsuranceQueryCenterPageListener implements ViewPager.OnPageChangeListener {
    final InsuranceQueryCenterFragment fragment;

    InsuranceQueryCenterPageListener(InsuranceQueryCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.mTopBar.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
