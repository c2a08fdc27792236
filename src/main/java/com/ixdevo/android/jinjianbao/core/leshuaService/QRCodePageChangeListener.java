package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.v4.view.ViewPager;

/**
 * Keeps BuyQRCodeCenterFragment's top bar tabs in step with its ViewPager. When a page is
 * selected, the tab at the same index is selected too; scroll callbacks are ignored.
 */
final class QRCodePageChangeListener implements ViewPager.OnPageChangeListener {
    
    final BuyQRCodeCenterFragment fragment;
    
    QRCodePageChangeListener(BuyQRCodeCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.mTopBar.selectTab(position);
    }
}
