/*
 * Serves views the fragment has already built as ViewPager pages. instantiateItem adds the view at
 * the given index and returns that same view as the page key, and destroyItem removes it again by
 * index. The pages list is read on every call, so its order and size must stay fixed while pages
 * are attached.
 */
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
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView(this.fragment.pages.get(position));
    }

    @Override
    public final int getCount() {
        return this.fragment.pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        viewGroup.addView(this.fragment.pages.get(position));
        return this.fragment.pages.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The identity match holds because the key returned for each page is the view itself.
        return view == object;
    }
}
