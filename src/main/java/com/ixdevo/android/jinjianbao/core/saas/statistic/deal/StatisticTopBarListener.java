/*
 * Handles both top bar buttons of the deal statistics screen: the left one closes it and the right
 * one opens the filter screen.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class StatisticTopBarListener implements TopBarListener {
    final DealStatisticFragment fragment;

    StatisticTopBarListener(DealStatisticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        // onFragmentResult does not read request code 0. It checks only the result code and the
        // bundle.
        fragment.startForResult(DealStatisticFilterSettingsFragment.newInstance(), 0);
    }
}
