package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat taps on the attention view. doClick then forwards
 * the tapped view to SaasUserWeChatInfoFragment.onViewClicked.
 */
final class WeChatInfoAttentionClickListener extends DebouncingOnClickListener {
    final SaasUserWeChatInfoFragment_ViewBinding binding;
    final SaasUserWeChatInfoFragment fragment;

    WeChatInfoAttentionClickListener(SaasUserWeChatInfoFragment_ViewBinding binding, SaasUserWeChatInfoFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
