/*
 * Backs a ViewPager with a list of ready-made views. Each page's key object is the View itself; it
 * is added to the container when the page is created and removed when it is destroyed. Because of
 * this, comparing identity is enough to match a page to its key.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewListPagerAdapter
        extends PagerAdapter
{
    private List<View> views;

    public ViewListPagerAdapter(List<View> views)
    {
        this.views = views;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView(this.views.get(position));
    }

    @Override
    public final int getCount()
    {
        return this.views.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position)
    {
        container.addView(this.views.get(position));
        return this.views.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
}
