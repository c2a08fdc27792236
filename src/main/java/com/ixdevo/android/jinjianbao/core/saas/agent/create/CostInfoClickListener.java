/*
 * Plain click listener, without debouncing, that calls modifyUnionCost on the cost-info fragment's
 * presenter, so every tap, including quick repeats, reaches it.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

final class CostInfoClickListener implements View.OnClickListener {
    final AddSubAgentCostInfoFragment fragment;

    CostInfoClickListener(AddSubAgentCostInfoFragment addSubAgentCostInfoFragment) {
        this.fragment = addSubAgentCostInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.presenter.modifyUnionCost();
    }
}
