/*
 * Forwards a click to onBtnNext on AddSubAgentCostInfoFragment, passing the clicked view along.
 * DebouncingOnClickListener ignores repeat clicks until its enabled flag is reset on a later
 * main-thread pass.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CostInfoNextClickAction extends DebouncingOnClickListener {
    final AddSubAgentCostInfoFragment_ViewBinding binding;
    final AddSubAgentCostInfoFragment target;

    CostInfoNextClickAction(AddSubAgentCostInfoFragment_ViewBinding binding, AddSubAgentCostInfoFragment addSubAgentCostInfoFragment) {
        this.binding = binding;
        this.target = addSubAgentCostInfoFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onBtnNext(view);
    }
}
