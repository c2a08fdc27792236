/*
 * Debounced click handler for a PosReturnsApplyDialog view; the ButterKnife base drops a click
 * following too closely on another and calls doClick for the rest.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PosReturnsCancelClickListener extends DebouncingOnClickListener {
    final PosReturnsApplyDialog dialog;
    final PosReturnsApplyDialog_ViewBinding binding;

    PosReturnsCancelClickListener(PosReturnsApplyDialog_ViewBinding binding, PosReturnsApplyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // The dialog receives just the clicked view and tells the buttons apart by it.
        this.dialog.onViewClicked(view);
    }
}
