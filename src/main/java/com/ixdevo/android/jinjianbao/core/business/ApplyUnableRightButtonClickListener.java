package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click of the right button. It goes to the same onViewClicked, which gets the clicked
 * view.
 */
final class ApplyUnableRightButtonClickListener extends DebouncingOnClickListener {
    final ApplyUnableDialog target;
    final ApplyUnableDialog_ViewBinding binding;

    ApplyUnableRightButtonClickListener(ApplyUnableDialog_ViewBinding binding, ApplyUnableDialog applyUnableDialog) {
        this.binding = binding;
        this.target = applyUnableDialog;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
