/*
 * Pops SalesmanFilterSettingsFragment when the top bar's left item is clicked. Only leftClick is
 * overridden from TopBarClickAdapter.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class FilterSettingsBackListener extends TopBarClickAdapter {

    final SalesmanFilterSettingsFragment fragment;

    FilterSettingsBackListener(SalesmanFilterSettingsFragment salesmanFilterSettingsFragment) {
        this.fragment = salesmanFilterSettingsFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
