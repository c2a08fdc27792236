/*
 * Click listener the generated binding installs on the reset button; it forwards to onBtnReset,
 * which only resets widgets, and the debouncing base ignores rapid repeat clicks.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResetClickListener extends DebouncingOnClickListener {
    final AgentFilterSettingsFragment_ViewBinding binding;
    final AgentFilterSettingsFragment fragment;

    ResetClickListener (final AgentFilterSettingsFragment_ViewBinding binding, final AgentFilterSettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick (final View view) {
        fragment.onBtnReset();
    }
}
