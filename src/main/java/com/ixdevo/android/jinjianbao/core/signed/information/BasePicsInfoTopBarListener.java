/*
 * Top-bar listener for BasePicsInfoFragment: tapping the left button pops the fragment, and
 * right-button handling is left to TopBarClickAdapter.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class BasePicsInfoTopBarListener extends TopBarClickAdapter {

    final BasePicsInfoFragment fragment;

    BasePicsInfoTopBarListener(BasePicsInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }
}
