/*
 * Routes a debounced click to BuyPosterPayResultFragment.onViewClicked. The clicked view is passed
 * along so the fragment can tell which control fired. ButterKnife's base class drops repeat taps
 * until it re-enables itself.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PayResultBackClick extends DebouncingOnClickListener
{

    @Override
    public final void doClick(View view)
    {
        fragment.onViewClicked(view);
    }

    final BuyPosterPayResultFragment_ViewBinding binding;
    final BuyPosterPayResultFragment fragment;

    PayResultBackClick(BuyPosterPayResultFragment_ViewBinding payResultViewBinding, BuyPosterPayResultFragment payResultFragment)
    {
        super();
        binding = payResultViewBinding;
        fragment = payResultFragment;
    }
}
