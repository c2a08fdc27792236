/*
 * Sends a debounced click from another confirm dialog view to the same onViewClicked(View) as the
 * first listener, so that one method must tell the views apart.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerCommissionConfirmSecondClick extends DebouncingOnClickListener {
    final PartnerCommissionConfirmDialog_ViewBinding binding;
    final PartnerCommissionConfirmDialog dialog;

    PartnerCommissionConfirmSecondClick(PartnerCommissionConfirmDialog_ViewBinding binding, PartnerCommissionConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Invoked by the debouncing base class in place of a plain onClick.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
