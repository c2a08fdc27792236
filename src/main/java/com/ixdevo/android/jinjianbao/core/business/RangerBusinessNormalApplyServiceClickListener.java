/*
 * Opens the POS product page when the service entry is tapped. When the normal apply fragment sits
 * inside a RangerBusinessCenterFragment, the parent starts the page so it stacks above the whole
 * center. Otherwise the fragment starts the page itself.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;

final class RangerBusinessNormalApplyServiceClickListener implements View.OnClickListener {
    private final RangerBusinessNormalApplyFragment fragment;

    RangerBusinessNormalApplyServiceClickListener(RangerBusinessNormalApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.getParentFragment() instanceof RangerBusinessCenterFragment) {
            ((RangerBusinessCenterFragment) this.fragment.getParentFragment())
                    .start(BuyPosProductFragment.newInstance());
        } else {
            this.fragment.start(BuyPosProductFragment.newInstance());
        }
    }
}
