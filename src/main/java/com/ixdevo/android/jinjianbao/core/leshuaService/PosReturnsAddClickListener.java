/*
 * Debounced click handler for a PosReturnsApplyDialog view; the ButterKnife base ignores a click
 * that arrives right after another before it calls doClick.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PosReturnsAddClickListener extends DebouncingOnClickListener {
    final PosReturnsApplyDialog dialog;
    final PosReturnsApplyDialog_ViewBinding binding;

    PosReturnsAddClickListener(PosReturnsApplyDialog_ViewBinding binding, PosReturnsApplyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // onViewClicked gets only the view, so it must branch on it.
        this.dialog.onViewClicked(view);
    }
}
