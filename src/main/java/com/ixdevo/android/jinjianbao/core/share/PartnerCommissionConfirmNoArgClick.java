/*
 * Passes a debounced click on to the confirm dialog's no-argument onViewClicked, so the clicked
 * view is not handed on.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerCommissionConfirmNoArgClick extends DebouncingOnClickListener {
    final PartnerCommissionConfirmDialog_ViewBinding binding;
    final PartnerCommissionConfirmDialog dialog;

    PartnerCommissionConfirmNoArgClick(PartnerCommissionConfirmDialog_ViewBinding binding, PartnerCommissionConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * The view parameter is ignored, so every view wired to this listener triggers the same dialog
     * action.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked();
    }
}
