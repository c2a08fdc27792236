/*
 * Debounced click listener that forwards each accepted click to selectAccountType() on the account
 * info fragment; the Butter Knife base class drops a second click that arrives before the first
 * has been handled.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddSubAgentAccountInfoSelectTypeListener extends DebouncingOnClickListener {
    final AddSubAgentAccountInfoFragment fragment;
    final AddSubAgentAccountInfoFragment_ViewBinding binding;

    AddSubAgentAccountInfoSelectTypeListener(AddSubAgentAccountInfoFragment_ViewBinding addSubAgentAccountInfoFragment_ViewBinding, AddSubAgentAccountInfoFragment addSubAgentAccountInfoFragment) {
        this.binding = addSubAgentAccountInfoFragment_ViewBinding;
        this.fragment = addSubAgentAccountInfoFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.selectAccountType();
    }
}
