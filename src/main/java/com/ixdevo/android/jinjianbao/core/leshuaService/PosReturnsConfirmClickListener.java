/*
 * Debounced click handler for a PosReturnsApplyDialog view; the ButterKnife base skips a click
 * that comes too soon after another and then calls doClick.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PosReturnsConfirmClickListener extends DebouncingOnClickListener {
    final PosReturnsApplyDialog dialog;
    final PosReturnsApplyDialog_ViewBinding binding;

    PosReturnsConfirmClickListener(PosReturnsApplyDialog_ViewBinding binding, PosReturnsApplyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // Only the view reaches onViewClicked, so the dialog branches on it.
        this.dialog.onViewClicked(view);
    }
}
