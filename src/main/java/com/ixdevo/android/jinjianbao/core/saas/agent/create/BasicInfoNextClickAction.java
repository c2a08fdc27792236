/*
 * Forwards a click to onBtnNext on AddSubAgentBasicInfoFragment. DebouncingOnClickListener drops
 * further clicks until its enabled flag is reset on a later main-thread pass, so a quick double
 * tap advances only once.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BasicInfoNextClickAction extends DebouncingOnClickListener {
    final AddSubAgentBasicInfoFragment_ViewBinding binding;
    final AddSubAgentBasicInfoFragment target;

    BasicInfoNextClickAction(AddSubAgentBasicInfoFragment_ViewBinding binding, AddSubAgentBasicInfoFragment addSubAgentBasicInfoFragment) {
        this.binding = binding;
        this.target = addSubAgentBasicInfoFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onBtnNext();
    }
}
