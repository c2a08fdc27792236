/*
 * Keeps the top bar of IncomeBigPosProfitFragment in step with its pager. When a page becomes
 * selected, whether by a swipe or by setCurrentItem, the tab with the same index is selected.
 * Scroll callbacks are ignored.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.v4.view.ViewPager.OnPageChangeListener;

final class BigPosPageListener implements OnPageChangeListener
{
    final IncomeBigPosProfitFragment fragment;

    BigPosPageListener(IncomeBigPosProfitFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int position)
    {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        fragment.mTopBar.selectTab(position);
    }
}
