/*
 * Sends a debounced tap on the filter screen's reset button to onBtnReset, which restores
 * yesterday's dates and empties the text filters. The view binding creates this listener and
 * detaches it on unbind.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResetClickListener extends DebouncingOnClickListener {
    final DealStatisticFilterSettingsFragment_ViewBinding binding;
    final DealStatisticFilterSettingsFragment fragment;

    ResetClickListener(DealStatisticFilterSettingsFragment_ViewBinding binding, DealStatisticFilterSettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View source) {
        fragment.onBtnReset();
    }
}
