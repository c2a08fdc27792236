package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click of the left button. It goes to the same onViewClicked, which gets the clicked
 * view.
 */
final class ApplyUnableLeftButtonClickListener extends DebouncingOnClickListener {
    final ApplyUnableDialog target;
    final ApplyUnableDialog_ViewBinding binding;

    ApplyUnableLeftButtonClickListener(ApplyUnableDialog_ViewBinding binding, ApplyUnableDialog applyUnableDialog) {
        this.binding = binding;
        this.target = applyUnableDialog;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
