package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click, passed with the clicked view to the dialog's onViewClicked. The four listeners
 * differ only by binding.
 */
final class PosReturnsThirdClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PosReturnsApplyDialog dialog;
    final /* synthetic */ PosReturnsApplyDialog_ViewBinding ok;

    PosReturnsThirdClickListener(PosReturnsApplyDialog_ViewBinding posReturnsApplyDialog_ViewBinding, PosReturnsApplyDialog posReturnsApplyDialog) {
        this.ok = posReturnsApplyDialog_ViewBinding;
        this.dialog = posReturnsApplyDialog;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
