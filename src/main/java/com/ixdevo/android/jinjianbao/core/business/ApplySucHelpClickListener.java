/*
 * Debounced click listener for ApplySucDialog. Butter Knife's DebouncingOnClickListener passes
 * only the first of rapid clicks to doClick, which hands the clicked view to the dialog's
 * onViewClicked.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplySucHelpClickListener extends DebouncingOnClickListener {
    final ApplySucDialog target;
    final ApplySucDialog_ViewBinding binding;

    ApplySucHelpClickListener(ApplySucDialog_ViewBinding binding, ApplySucDialog applySucDialog) {
        this.binding = binding;
        this.target = applySucDialog;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
