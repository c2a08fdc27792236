/*
 * Copies the T0 overseas over-1000 ratio to its below-1000 widget unchanged; unlike the credit and
 * debit listeners, it does not apply fRate.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import com.ixdevo.android.jinjianbao.widget.customView.RatioChangeListener;

final class Ft0OverseasRatioListener implements RatioChangeListener {

    final MerchantCommissionFragment fragment;

    Ft0OverseasRatioListener(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatioChanged(float ratio) {
        fragment.binding.ratioT0OverseaCardBelow1000.setValue(ratio);
    }
}
