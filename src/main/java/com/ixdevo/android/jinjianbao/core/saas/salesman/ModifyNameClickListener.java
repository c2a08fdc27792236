/*
 * Forwards clicks to SalesManDetailFragment.onBtnModifyName. The debouncing base ignores repeat
 * clicks that arrive too quickly, so one double tap does not start the name edit twice.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ModifyNameClickListener extends DebouncingOnClickListener {

    final SalesManDetailFragment_ViewBinding binding;
    final SalesManDetailFragment fragment;

    ModifyNameClickListener(SalesManDetailFragment_ViewBinding salesManDetailFragment_ViewBinding, SalesManDetailFragment salesManDetailFragment) {
        this.binding = salesManDetailFragment_ViewBinding;
        this.fragment = salesManDetailFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onBtnModifyName();
    }
}
