/*
 * A top-bar adapter for AddSalesmanFragment that overrides only the left click, which pops that
 * fragment to leave the screen.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class TopBarLeftClickListener extends TopBarClickAdapter {
    final AddSalesmanFragment fragment;

    TopBarLeftClickListener(AddSalesmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }
}
