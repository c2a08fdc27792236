/*
 * Serves a fixed list of prebuilt views to a ViewPager. instantiateItem adds the view for a
 * position to the container and returns that view as the page key, and destroyItem removes it
 * again. The list is not copied, so its size is the page count.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class GuidePagerAdapter extends PagerAdapter {

    private List<View> pages;

    final GuideFragment fragment;

    GuidePagerAdapter(GuideFragment fragment, List<View> pages) {
        this.fragment = fragment;
        this.pages = pages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Comparing by identity works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }
}
