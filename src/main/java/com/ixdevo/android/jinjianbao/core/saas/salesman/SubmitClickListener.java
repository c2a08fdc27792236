/*
 * Forwards clicks to AddSalesmanFragment.onBtnSubmit. The debouncing base ignores rapid repeat
 * taps, so one double tap does not call onBtnSubmit twice.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitClickListener extends DebouncingOnClickListener {

    final AddSalesmanFragment_ViewBinding binding;
    final AddSalesmanFragment fragment;

    SubmitClickListener(AddSalesmanFragment_ViewBinding addSalesmanFragment_ViewBinding, AddSalesmanFragment addSalesmanFragment) {
        this.binding = addSalesmanFragment_ViewBinding;
        this.fragment = addSalesmanFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onBtnSubmit();
    }
}
