package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages of SignedCommissionFragment, taken from its pages list in order.
 */
final class InfoPagerAdapter extends PagerAdapter {
    final SignedCommissionFragment fragment;

    InfoPagerAdapter(SignedCommissionFragment signedCommissionFragment) {
        this.fragment = signedCommissionFragment;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView(this.fragment.pages.get(i));
    }

    @Override
    public final int getCount() {
        return this.fragment.pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.addView(this.fragment.pages.get(i));
        return this.fragment.pages.get(i);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
