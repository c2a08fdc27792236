package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for one more bound view. Like the other three, it hands the view to
 * onViewClicked.
 */
final class PosReturnsFourthClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PosReturnsApplyDialog dialog;
    final /* synthetic */ PosReturnsApplyDialog_ViewBinding ok;

    PosReturnsFourthClickListener(PosReturnsApplyDialog_ViewBinding posReturnsApplyDialog_ViewBinding, PosReturnsApplyDialog posReturnsApplyDialog) {
        this.ok = posReturnsApplyDialog_ViewBinding;
        this.dialog = posReturnsApplyDialog;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
