package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener of the save button that also forwards to onViewClicked. The view argument
 * tells the callers apart.
 */
final class WeChatInfoSaveClickListener extends DebouncingOnClickListener {
    final SaasUserWeChatInfoFragment_ViewBinding binding;
    final SaasUserWeChatInfoFragment fragment;

    WeChatInfoSaveClickListener(SaasUserWeChatInfoFragment_ViewBinding binding, SaasUserWeChatInfoFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
