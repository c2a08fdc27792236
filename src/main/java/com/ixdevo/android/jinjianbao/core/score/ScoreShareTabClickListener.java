/*
 * Moves the share screen's pager to the page whose index is stored in the clicked tab's tag.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.ItemClickListener;

final class ScoreShareTabClickListener implements ItemClickListener {
    final ScoreShareFragment fragment;

    ScoreShareTabClickListener(ScoreShareFragment scoreShareFragment) {
        this.fragment = scoreShareFragment;
    }

    @Override
    public final void onTabClick(View view) {
        // The tag must be an Integer; a null tag throws NullPointerException and any other type
        // throws ClassCastException.
        this.fragment.mViewPager.setCurrentItem(((Integer) view.getTag()).intValue());
    }
}
