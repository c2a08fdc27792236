/*
 * Forwards clicks to SalesmanFilterSettingsFragment.onBtnReset. The butterknife debouncing base
 * drops taps that come in quick succession, so a double tap resets only once.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FilterResetClickListener extends DebouncingOnClickListener {

    final SalesmanFilterSettingsFragment_ViewBinding binding;
    final SalesmanFilterSettingsFragment fragment;

    FilterResetClickListener(SalesmanFilterSettingsFragment_ViewBinding salesmanFilterSettingsFragment_ViewBinding, SalesmanFilterSettingsFragment salesmanFilterSettingsFragment) {
        this.binding = salesmanFilterSettingsFragment_ViewBinding;
        this.fragment = salesmanFilterSettingsFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onBtnReset();
    }
}
