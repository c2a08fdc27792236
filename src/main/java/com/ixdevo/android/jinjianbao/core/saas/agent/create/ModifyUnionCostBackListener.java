/*
 * Answers the top bar's left button on the union cost screen by calling pop() on the fragment
 * given to its constructor.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class ModifyUnionCostBackListener extends TopBarClickAdapter {
    final ModifyUnionCostFragment fragment;

    ModifyUnionCostBackListener(ModifyUnionCostFragment modifyUnionCostFragment) {
        this.fragment = modifyUnionCostFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
