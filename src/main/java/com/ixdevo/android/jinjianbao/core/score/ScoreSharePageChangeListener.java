/*
 * Keeps the share screen's top bar tab in step with the pager: whenever a page is selected, the
 * tab with the same index is selected.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.v4.view.ViewPager;

final class ScoreSharePageChangeListener implements ViewPager.OnPageChangeListener {
    final ScoreShareFragment fragment;

    ScoreSharePageChangeListener(ScoreShareFragment scoreShareFragment) {
        this.fragment = scoreShareFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Together with ScoreShareTabClickListener, this keeps the tabs and pages in step in both
        // directions.
        this.fragment.mTopBar.selectTab(position);
    }
}
