package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the double-profit listener. Both pass the view to one onViewClicked, so any
 * distinction rests on that view.
 */
final class ApplyProfitNormalProfitClickListener extends DebouncingOnClickListener {
    final ApplyProfitDialog_ViewBinding binding;
    final ApplyProfitDialog dialog;

    ApplyProfitNormalProfitClickListener(ApplyProfitDialog_ViewBinding binding, ApplyProfitDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
