/*
 * Sends clicks from views bound through PicInformationMenuFragment's view binding to the
 * fragment's onViewClicked, with ButterKnife's DebouncingOnClickListener dropping a click that
 * follows another too closely.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BasicPicsClickListener extends DebouncingOnClickListener {
    final PicInformationMenuFragment_ViewBinding viewBinding;
    final PicInformationMenuFragment fragment;

    BasicPicsClickListener(PicInformationMenuFragment_ViewBinding picInformationMenuFragment_viewBinding,
                                PicInformationMenuFragment picInformationMenuFragment) {
        viewBinding = picInformationMenuFragment_viewBinding;
        fragment = picInformationMenuFragment;
    }

    /**
     * The debounce check runs in the base class before this is called, so the fragment sees only
     * clicks that passed it.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
