/*
 * Passes a debounced click on to the result dialog's no-argument onViewClicked, dropping the view
 * that was clicked.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerCommissionResultNoArgClick extends DebouncingOnClickListener {
    final PartnerCommissionResultDialog_ViewBinding binding;
    final PartnerCommissionResultDialog dialog;

    PartnerCommissionResultNoArgClick(PartnerCommissionResultDialog_ViewBinding binding, PartnerCommissionResultDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Because the view is discarded, any view using this listener leads to the same dialog action.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked();
    }
}
