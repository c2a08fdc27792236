/*
 * Relays a debounced tap on the help view of ApplyUnableDialog to the dialog's onViewClicked.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click that passes the clicked view to the dialog's onViewClicked.
 */
final class ApplyUnableHelpClickListener extends DebouncingOnClickListener {
    final ApplyUnableDialog target;
    final ApplyUnableDialog_ViewBinding binding;

    ApplyUnableHelpClickListener(ApplyUnableDialog_ViewBinding binding, ApplyUnableDialog applyUnableDialog) {
        this.binding = binding;
        this.target = applyUnableDialog;
    }

    @Override
    public final void doClick(View view) {
        // The left and right button listeners call this same method, so it must tell the taps
        // apart by the view passed here.
        this.target.onViewClicked(view);
    }
}
