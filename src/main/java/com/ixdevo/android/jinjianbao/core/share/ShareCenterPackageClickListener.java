package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwarding listener of layoutPackage. Its only link to the fragment is the shared onViewClicked(view), so
 * the view decides the action.
 */
final class ShareCenterPackageClickListener extends DebouncingOnClickListener {
    final ShareCenterFragment_ViewBinding binding;
    final ShareCenterFragment fragment;

    ShareCenterPackageClickListener(ShareCenterFragment_ViewBinding binding, ShareCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
