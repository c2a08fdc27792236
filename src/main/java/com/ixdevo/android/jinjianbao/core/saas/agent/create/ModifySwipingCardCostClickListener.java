/*
 * Debounced listener put on the save button by the swiping card view binding; each accepted click
 * calls the fragment's onBtnSave(), which builds the fee bean and returns it to the caller.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ModifySwipingCardCostClickListener extends DebouncingOnClickListener {
    final ModifySwipingCardCostFragment target;
    final ModifySwipingCardCostFragment_ViewBinding binding;

    ModifySwipingCardCostClickListener(ModifySwipingCardCostFragment_ViewBinding modifySwipingCardCostFragment_ViewBinding, ModifySwipingCardCostFragment modifySwipingCardCostFragment) {
        this.binding = modifySwipingCardCostFragment_ViewBinding;
        this.target = modifySwipingCardCostFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onBtnSave();
    }
}
