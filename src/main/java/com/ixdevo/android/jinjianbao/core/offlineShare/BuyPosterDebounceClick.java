/*
 * Routes a click on the poster-buying screen to BuyPosterFragment.onViewClicked. ButterKnife's
 * DebouncingOnClickListener base drops repeat taps until it re-enables itself.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyPosterDebounceClick extends DebouncingOnClickListener
{

    @Override
    public final void doClick(View view)
    {
        // Runs only for clicks that the debouncing base class lets through; the view is not passed
        // on.
        fragment.onViewClicked();
    }

    final BuyPosterFragment_ViewBinding binding;
    final BuyPosterFragment fragment;

    BuyPosterDebounceClick(BuyPosterFragment_ViewBinding buyPosterFragmentViewBinding, BuyPosterFragment buyPosterFragment)
    {
        super();
        binding = buyPosterFragmentViewBinding;
        fragment = buyPosterFragment;
    }
}
