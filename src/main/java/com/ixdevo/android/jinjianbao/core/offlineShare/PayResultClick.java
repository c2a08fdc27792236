/*
 * Routes a debounced click on the payment-result screen to
 * BuyPosterPayResultFragment.onViewClicked. The clicked view is forwarded because several controls
 * share that one handler.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PayResultClick extends DebouncingOnClickListener
{

    @Override
    public final void doClick(View view)
    {
        fragment.onViewClicked(view);
    }

    final BuyPosterPayResultFragment_ViewBinding binding;
    final BuyPosterPayResultFragment fragment;

    PayResultClick(BuyPosterPayResultFragment_ViewBinding payResultViewBinding, BuyPosterPayResultFragment payResultFragment)
    {
        super();
        binding = payResultViewBinding;
        fragment = payResultFragment;
    }
}
