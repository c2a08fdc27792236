/*
 * Passes debounced clicks on the picture information views, bound through
 * PicInformationMenuFragment's view binding, to the fragment's onViewClicked, so rapid repeat taps
 * open nothing twice.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PicInfoViewClickListener extends DebouncingOnClickListener {
    final PicInformationMenuFragment_ViewBinding viewBinding;
    final PicInformationMenuFragment fragment;

    PicInfoViewClickListener(PicInformationMenuFragment_ViewBinding picInformationMenuFragment_viewBinding,
                             PicInformationMenuFragment picInformationMenuFragment) {
        viewBinding = picInformationMenuFragment_viewBinding;
        fragment = picInformationMenuFragment;
    }

    /**
     * DebouncingOnClickListener calls this only after its own repeat-click check has passed.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
