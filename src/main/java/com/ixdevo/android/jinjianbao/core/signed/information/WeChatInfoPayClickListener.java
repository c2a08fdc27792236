package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the pay view. Once repeat taps are filtered out, it passes the tapped
 * view to SaasUserWeChatInfoFragment.onViewClicked.
 */
final class WeChatInfoPayClickListener extends DebouncingOnClickListener {
    final SaasUserWeChatInfoFragment_ViewBinding binding;
    final SaasUserWeChatInfoFragment fragment;

    WeChatInfoPayClickListener(SaasUserWeChatInfoFragment_ViewBinding binding, SaasUserWeChatInfoFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
