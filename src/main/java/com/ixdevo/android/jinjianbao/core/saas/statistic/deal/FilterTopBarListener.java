/*
 * Makes the left button of the filter screen's top bar pop the filter fragment without setting a
 * result. Other top bar clicks keep the behaviour of TopBarClickAdapter.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class FilterTopBarListener extends TopBarClickAdapter {
    final DealStatisticFilterSettingsFragment fragment;

    FilterTopBarListener(DealStatisticFilterSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }
}
