/*
 * Top-bar actions for ShareIncomeRankingListFragment: the left button pops the fragment, and the
 * right button has no action.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShareIncomeRankingTitleListener implements TopBarListener {
    final ShareIncomeRankingListFragment fragment;

    ShareIncomeRankingTitleListener(ShareIncomeRankingListFragment fragment) {
        this.fragment = fragment;
    }

    public final void leftClick(View view) {
        this.fragment.pop();
    }

    public final void rightClick(View view) {
    }
}
