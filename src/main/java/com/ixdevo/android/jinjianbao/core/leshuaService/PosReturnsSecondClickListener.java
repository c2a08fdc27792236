package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click, forwarded with its view to onViewClicked. That handler is shared by all four
 * PosReturns click listeners.
 */
final class PosReturnsSecondClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PosReturnsApplyDialog dialog;
    final /* synthetic */ PosReturnsApplyDialog_ViewBinding ok;

    PosReturnsSecondClickListener(PosReturnsApplyDialog_ViewBinding posReturnsApplyDialog_ViewBinding, PosReturnsApplyDialog posReturnsApplyDialog) {
        this.ok = posReturnsApplyDialog_ViewBinding;
        this.dialog = posReturnsApplyDialog;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
