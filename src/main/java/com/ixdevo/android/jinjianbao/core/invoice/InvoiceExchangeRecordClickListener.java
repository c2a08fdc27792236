/*
 * Forwards clicks on a bound view to the invoice exchange record fragment's onViewClicked, through
 * ButterKnife's debouncing base, which drops a second tap that arrives before the first is
 * handled.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InvoiceExchangeRecordClickListener extends DebouncingOnClickListener {
    final InvoiceExchangeRecordFragment_ViewBinding binding;
    final InvoiceExchangeRecordFragment fragment;

    InvoiceExchangeRecordClickListener(InvoiceExchangeRecordFragment_ViewBinding binding, InvoiceExchangeRecordFragment target) {
        super();
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is not inspected, so any view this listener is attached to triggers the
        // same action.
        fragment.onViewClicked();
    }
}
