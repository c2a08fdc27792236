package com.ixdevo.android.jinjianbao.core.common;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The pages are the views themselves. instantiateItem returns the view as its key, so
 * isViewFromObject compares by identity.
 */
public final class ViewListPagerAdapter
        extends PagerAdapter
{
    private List<View> views;

    public ViewListPagerAdapter(List<View> paramList)
    {
        this.views = paramList;
    }

    @Override
    public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
    {
        // Removes by position, so the list must not change while pages are shown.
        paramViewGroup.removeView((View)this.views.get(paramInt));
    }

    @Override
    public final int getCount()
    {
        return this.views.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
    {
        // A view can have only one parent, so a listed view must not already be attached
        // elsewhere.
        paramViewGroup.addView((View)this.views.get(paramInt));
        return this.views.get(paramInt);
    }

    @Override
    public final boolean isViewFromObject(View paramView, Object paramObject)
    {
        return paramView == paramObject;
    }
}
