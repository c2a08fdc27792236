/*
 * Handles the query page's top bar. The left button pops the page. The right button opens the SaaS
 * filter page, whose result onFragmentResult reads under request code 0, or else toggles the
 * status dialog.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SignedQueryTopBarListener implements TopBarListener
{
    private final SignedQueryFragment fragment;

    SignedQueryTopBarListener(SignedQueryFragment fragment)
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
        if(fragment.isSaasMode())
        {
            // Clearing firstLoad stops loadData from starting another refresh, since
            // onFragmentResult sends its own query.
            fragment.firstLoad = false;
            fragment.startForResult(SignedQuerySaasFilterFragment.newInstance(), 0);
        } else
        {
            fragment.toggleFilterDialog();
        }
    }
}
