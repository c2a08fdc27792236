/*
 * PagerAdapter that serves HomeFragment.views as pages. Each page object is the View itself, added
 * to and removed from the container by position, so isViewFromObject is a plain identity check.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class HomePagerAdapter extends PagerAdapter {
    final HomeFragment fragment;

    HomePagerAdapter(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView(this.fragment.views.get(i));
    }

    @Override
    public final int getCount() {
        // Read from the fragment on each call, so views must exist before the adapter is attached.
        return this.fragment.views.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        return super.getItemPosition(obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.addView(this.fragment.views.get(i));
        return this.fragment.views.get(i);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
