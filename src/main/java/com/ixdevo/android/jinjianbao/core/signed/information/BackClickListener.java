package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top-bar back arrow. The left click hands control to the fragment's pop().
 */
final class BackClickListener extends TopBarClickAdapter {
    final SettlementInfoFragment fragment;

    BackClickListener(SettlementInfoFragment target) {
        super();
        this.fragment = target;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
