/*
 * Debounced listener that forwards each accepted click, with the clicked view, to
 * InvoiceSubmitAgreementFragment.onViewClicked. The debounce in ButterKnife's
 * DebouncingOnClickListener filters out quick repeat taps before doClick runs.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitAgreementPage1ClickListener extends DebouncingOnClickListener {
    final InvoiceSubmitAgreementFragment fragment;
    final InvoiceSubmitAgreementFragment_ViewBinding binding;

    SubmitAgreementPage1ClickListener(InvoiceSubmitAgreementFragment_ViewBinding binding, InvoiceSubmitAgreementFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Forwards the debounced click together with the clicked view to the fragment's onViewClicked.
     */
    @Override
    public final void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
