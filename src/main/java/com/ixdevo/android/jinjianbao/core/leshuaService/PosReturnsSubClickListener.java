/*
 * Debounced click handler for a PosReturnsApplyDialog view; the ButterKnife base ignores a click
 * arriving right after another before it calls doClick.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PosReturnsSubClickListener extends DebouncingOnClickListener {
    final PosReturnsApplyDialog dialog;
    final PosReturnsApplyDialog_ViewBinding binding;

    PosReturnsSubClickListener(PosReturnsApplyDialog_ViewBinding binding, PosReturnsApplyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // The dialog gets just the clicked view and must tell the buttons apart by it.
        this.dialog.onViewClicked(view);
    }
}
