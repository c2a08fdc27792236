package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to onViewClicked, like the layoutRebate listener. The debouncing base class drops
 * rapid repeat clicks before doClick runs.
 */
final class ShareCenterQrCodeClickListener extends DebouncingOnClickListener {
    final ShareCenterFragment_ViewBinding binding;
    final ShareCenterFragment fragment;

    ShareCenterQrCodeClickListener(ShareCenterFragment_ViewBinding binding, ShareCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
