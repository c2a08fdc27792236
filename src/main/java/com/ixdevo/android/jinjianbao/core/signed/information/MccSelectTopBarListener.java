package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MccSelectTopBarListener implements TopBarListener {
    final MccSelectFragment fragment;

    MccSelectTopBarListener(MccSelectFragment target) {
        this.fragment = target;
    }

    /**
     * Back on page 0 calls pop(), and back on page 1 returns to the category page. Any other page
     * ignores it.
     */
    @Override
    public final void leftClick(View view) {
        if (this.fragment.mViewPager.getCurrentItem() == 0) {
            this.fragment.pop();
        } else if (this.fragment.mViewPager.getCurrentItem() == 1) {
            this.fragment.mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public final void rightClick(View view) {
    }
}
