/*
 * Routes clicks on the SaaS home page's message button to the fragment's onBtnMessage.
 * DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MessageButtonClickListener extends DebouncingOnClickListener
{

    final HomePageSaasFragment_ViewBinding binding;
    final HomePageSaasFragment fragment;

    MessageButtonClickListener(HomePageSaasFragment_ViewBinding binding, HomePageSaasFragment fragment)
    {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view)
    {
        fragment.onBtnMessage();
    }
}
