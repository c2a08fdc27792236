/*
 * Forwards a click to ApplyProfitDialog.onViewClicked with the clicked view. Extending
 * ButterKnife's DebouncingOnClickListener means doClick runs in place of onClick, so repeat taps
 * that arrive before its reset are ignored.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyProfitDoubleProfitClickListener extends DebouncingOnClickListener {
    final ApplyProfitDialog_ViewBinding binding;
    final ApplyProfitDialog dialog;

    ApplyProfitDoubleProfitClickListener(ApplyProfitDialog_ViewBinding binding, ApplyProfitDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
