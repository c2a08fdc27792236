/*
 * Pages the fragment's prebuilt views from its pages list in a ViewPager. instantiateItem adds a
 * view and returns that same view as the page key, which is why isViewFromObject compares by
 * identity. destroyItem only detaches the view, so it stays in the list for reuse.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class UnionCommissionPagerAdapter extends PagerAdapter {
    final UnionCommissionSettingFragment fragment;

    UnionCommissionPagerAdapter(UnionCommissionSettingFragment fragment) {
        this.fragment = fragment;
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
    public final int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        viewGroup.addView(this.fragment.pages.get(position));
        return this.fragment.pages.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
