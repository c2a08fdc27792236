package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import com.ixdevo.android.jinjianbao.widget.customView.RatioChangeListener;

/**
 * Mirrors each slider change into binding.ratioT1OverseaCardBelow1000 so the displayed rate follows the drag.
 */
final class CommissionSeekListener implements RatioChangeListener {
    final MerchantCommissionFragment fragment;

    CommissionSeekListener(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatioChanged(float value) {
        fragment.binding.ratioT1OverseaCardBelow1000.setValue(value);
    }
}
