/*
 * Handles the SaaS filter page's top bar: the left button pops the page, and the right button does
 * nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SignedQuerySaasFilterTopBarListener implements TopBarListener
{

    private final SignedQuerySaasFilterFragment fragment;

    SignedQuerySaasFilterTopBarListener(SignedQuerySaasFilterFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View v)
    {
        fragment.pop();
    }

    @Override
    public final void rightClick(View v)
    {

    }
}
