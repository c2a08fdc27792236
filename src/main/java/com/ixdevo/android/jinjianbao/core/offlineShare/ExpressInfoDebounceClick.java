/*
 * Routes a debounced click to BuyPosterInputExpressageInfoFramgnet.onViewClicked. ButterKnife's
 * DebouncingOnClickListener ignores further taps until it re-enables itself, which keeps rapid
 * taps from calling the handler twice.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ExpressInfoDebounceClick extends DebouncingOnClickListener
{

    @Override
    public final void doClick(View view)
    {
        // The view argument is not forwarded, because the fragment handler takes no parameter.
        fragment.onViewClicked();
    }

    final BuyPosterInputExpressageInfoFramgnet_ViewBinding binding;
    final BuyPosterInputExpressageInfoFramgnet fragment;

    ExpressInfoDebounceClick(BuyPosterInputExpressageInfoFramgnet_ViewBinding expressInfoViewBinding, BuyPosterInputExpressageInfoFramgnet expressInfoFragment)
    {
        super();
        binding = expressInfoViewBinding;
        fragment = expressInfoFragment;
    }
}
