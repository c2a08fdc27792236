/*
 * Turns a tab tap on the records screen into a pager move. Each tab view must carry its page index
 * as an Integer tag, or the unboxing cast fails.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.ItemClickListener;

final class InsuranceQueryCenterTabListener implements ItemClickListener {
    final InsuranceQueryCenterFragment fragment;

    InsuranceQueryCenterTabListener(InsuranceQueryCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabClick(View v) {
        int fragmentIndex = (int) v.getTag();
        fragment.mViewPager.setCurrentItem(fragmentIndex);
    }
}
