package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar of the income ranking page. Left goes back, and right does nothing.
 */
final class RankingTopBarListener implements TopBarListener {
    final IncomeRankingListFragment fragment;

    RankingTopBarListener(IncomeRankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
    }
}
