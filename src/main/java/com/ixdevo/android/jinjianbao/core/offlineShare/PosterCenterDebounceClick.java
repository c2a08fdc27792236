/*
 * Routes a debounced click on the poster center to PosterCenterFragment.onViewClicked. The view is
 * passed so the fragment can branch on which control was tapped. ButterKnife's base class drops
 * repeat taps until it re-enables itself.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PosterCenterDebounceClick extends DebouncingOnClickListener
{

    @Override
    public final void doClick(View view)
    {
        fragment.onViewClicked(view);
    }

    final PosterCenterFragment_ViewBinding binding;
    final PosterCenterFragment fragment;

    PosterCenterDebounceClick(PosterCenterFragment_ViewBinding posterCenterFragmentViewBinding, PosterCenterFragment posterCenterFragment)
    {
        super();
        binding = posterCenterFragmentViewBinding;
        fragment = posterCenterFragment;
    }
}
