/*
 * Debounced click listener for the rebate layout that hands the clicked view to
 * ShareCenterFragment.onViewClicked, where the view decides the action. The binding reference is
 * stored but not read here.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareCenterRebateClickListener extends DebouncingOnClickListener {
    final ShareCenterFragment_ViewBinding binding;
    final ShareCenterFragment fragment;

    ShareCenterRebateClickListener(ShareCenterFragment_ViewBinding binding, ShareCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
