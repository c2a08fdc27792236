/*
 * Forwards a debounced tap on the apply confirm dialog's right button to the dialog's shared
 * onViewClicked.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding: repeated taps in quick succession are dropped before they reach
 * onViewClicked.
 */
final class ApplyConfirmRightButtonClickListener extends DebouncingOnClickListener {
    private final ApplyConfirmDialog_ViewBinding binding;
    private final ApplyConfirmDialog dialog;

    ApplyConfirmRightButtonClickListener(ApplyConfirmDialog_ViewBinding binding, ApplyConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // The dialog decides what to do from the view passed here, so this class does nothing
        // specific to the button.
        this.dialog.onViewClicked(view);
    }
}
