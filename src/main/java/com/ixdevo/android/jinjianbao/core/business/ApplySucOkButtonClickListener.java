package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click of the OK button. It goes to the same onViewClicked, which receives the clicked
 * view.
 */
final class ApplySucOkButtonClickListener extends DebouncingOnClickListener {
    final ApplySucDialog target;
    final ApplySucDialog_ViewBinding binding;

    ApplySucOkButtonClickListener(ApplySucDialog_ViewBinding binding, ApplySucDialog applySucDialog) {
        this.binding = binding;
        this.target = applySucDialog;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
