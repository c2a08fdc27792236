/*
 * Debounced click listener that sends each accepted click to the scan cost fragment's onBtnSave();
 * a second tap arriving before the first is handled is dropped by the base class.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ModifyScanCostClickListener extends DebouncingOnClickListener {
    final ModifyScanCostFragment target;
    final ModifyScanCostFragment_ViewBinding binding;

    ModifyScanCostClickListener(ModifyScanCostFragment_ViewBinding modifyScanCostFragment_ViewBinding, ModifyScanCostFragment modifyScanCostFragment) {
        this.binding = modifyScanCostFragment_ViewBinding;
        this.target = modifyScanCostFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.onBtnSave();
    }
}
