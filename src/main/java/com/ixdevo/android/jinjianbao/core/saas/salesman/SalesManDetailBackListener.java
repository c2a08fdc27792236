/*
 * Pops SalesManDetailFragment when the top bar's left item is clicked. Only leftClick is
 * overridden from TopBarClickAdapter.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class SalesManDetailBackListener extends TopBarClickAdapter {

    final SalesManDetailFragment fragment;

    SalesManDetailBackListener(SalesManDetailFragment salesManDetailFragment) {
        this.fragment = salesManDetailFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
