/*
 * Turns a tab click into a pager move for IncomeBigPosProfitFragment, the reverse of
 * BigPosPageListener.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.ItemClickListener;

final class BigPosTabListener implements ItemClickListener
{
    final IncomeBigPosProfitFragment fragment;

    BigPosTabListener(IncomeBigPosProfitFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onTabClick(View v)
    {
        // The tag must be an Integer: a null or differently typed tag throws here. Tags other than
        // 0 and 1 are ignored, and tag 1 moves the pager to page 1.
        int type = (Integer) v.getTag();
        switch (type)
        {
            case 0:
                fragment.mViewPager.setCurrentItem(0);
                break;
            case 1:
                fragment.mViewPager.setCurrentItem(1);
                break;
        }
    }
}
