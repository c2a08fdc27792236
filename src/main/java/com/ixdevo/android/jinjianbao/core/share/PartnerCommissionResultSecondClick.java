/*
 * Sends a debounced click from another result dialog view to the shared onViewClicked(View), which
 * separates this view from the first by its id.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerCommissionResultSecondClick extends DebouncingOnClickListener {
    final PartnerCommissionResultDialog_ViewBinding binding;
    final PartnerCommissionResultDialog dialog;

    PartnerCommissionResultSecondClick(PartnerCommissionResultDialog_ViewBinding binding, PartnerCommissionResultDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Called by the debouncing base class rather than directly as onClick.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
