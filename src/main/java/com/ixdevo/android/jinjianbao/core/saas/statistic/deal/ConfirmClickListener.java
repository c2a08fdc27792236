/*
 * Sends a debounced tap on the filter screen's confirm button to the fragment's onBtnConfirm. The
 * view binding creates this listener and detaches it on unbind.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ConfirmClickListener extends DebouncingOnClickListener {
    final DealStatisticFilterSettingsFragment_ViewBinding binding;
    final DealStatisticFilterSettingsFragment fragment;

    ConfirmClickListener(DealStatisticFilterSettingsFragment_ViewBinding binding, DealStatisticFilterSettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View source) {
        fragment.onBtnConfirm();
    }
}
