/*
 * Forwards a click to onBtnModifyScanCost on AddSubAgentCostInfoFragment.
 * DebouncingOnClickListener drops further clicks until its enabled flag is reset on a later
 * main-thread pass, so a double tap acts once.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ScanCostModifyAction extends DebouncingOnClickListener {
    final AddSubAgentCostInfoFragment_ViewBinding binding;
    final AddSubAgentCostInfoFragment target;

    ScanCostModifyAction(AddSubAgentCostInfoFragment_ViewBinding binding, AddSubAgentCostInfoFragment addSubAgentCostInfoFragment) {
        this.binding = binding;
        this.target = addSubAgentCostInfoFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onBtnModifyScanCost();
    }
}
