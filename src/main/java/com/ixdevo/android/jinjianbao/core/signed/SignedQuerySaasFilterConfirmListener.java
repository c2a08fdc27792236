/*
 * Forwards a tap on the SaaS filter page's confirm button to onBtnConfirm. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

final class SignedQuerySaasFilterConfirmListener extends butterknife.internal.DebouncingOnClickListener
{
    private final SignedQuerySaasFilterFragment_ViewBinding binding;
    private final SignedQuerySaasFilterFragment fragment;

    SignedQuerySaasFilterConfirmListener(SignedQuerySaasFilterFragment_ViewBinding binding, SignedQuerySaasFilterFragment fragment)
    {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view)
    {
        fragment.onBtnConfirm();
    }
}
