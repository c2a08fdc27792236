/*
 * Forwards a click to selectBankBranch on AddSubAgentAccountInfoFragment.
 * DebouncingOnClickListener drops further clicks until its enabled flag is reset on a later
 * main-thread pass, so a quick double tap reaches selectBankBranch once.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BankBranchClickAction extends DebouncingOnClickListener {
    final AddSubAgentAccountInfoFragment_ViewBinding binding;
    final AddSubAgentAccountInfoFragment target;

    BankBranchClickAction(AddSubAgentAccountInfoFragment_ViewBinding binding, AddSubAgentAccountInfoFragment addSubAgentAccountInfoFragment) {
        this.binding = binding;
        this.target = addSubAgentAccountInfoFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.selectBankBranch();
    }
}
