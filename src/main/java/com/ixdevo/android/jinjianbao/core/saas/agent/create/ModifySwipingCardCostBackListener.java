/*
 * Answers the top bar's left button on the swiping card cost screen by calling pop() on the
 * fragment given to its constructor.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class ModifySwipingCardCostBackListener extends TopBarClickAdapter {
    final ModifySwipingCardCostFragment fragment;

    ModifySwipingCardCostBackListener(ModifySwipingCardCostFragment modifySwipingCardCostFragment) {
        this.fragment = modifySwipingCardCostFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
