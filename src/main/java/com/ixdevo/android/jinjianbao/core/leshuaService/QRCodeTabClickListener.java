package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.ItemClickListener;

/**
 * Moves BuyQRCodeCenterFragment's ViewPager to the page whose index is the tapped tab's tag. Each
 * tab view must therefore carry an Integer tag holding its page index.
 */
final class QRCodeTabClickListener implements ItemClickListener {

    final BuyQRCodeCenterFragment fragment;

    QRCodeTabClickListener(BuyQRCodeCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabClick(View view) {
        int position = ((Integer) view.getTag()).intValue();
        this.fragment.mViewPager.setCurrentItem(position);
    }
}
