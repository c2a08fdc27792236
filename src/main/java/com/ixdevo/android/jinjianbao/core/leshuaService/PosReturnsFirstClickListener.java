package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click from one bound view, passed with that view to the dialog's onViewClicked. All
 * four listeners share that handler.
 */
final class PosReturnsFirstClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PosReturnsApplyDialog dialog;
    final /* synthetic */ PosReturnsApplyDialog_ViewBinding ok;

    PosReturnsFirstClickListener(PosReturnsApplyDialog_ViewBinding posReturnsApplyDialog_ViewBinding, PosReturnsApplyDialog posReturnsApplyDialog) {
        this.ok = posReturnsApplyDialog_ViewBinding;
        this.dialog = posReturnsApplyDialog;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
