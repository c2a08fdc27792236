/*
 * Sets the T1 credit below-1000 widget to the new over-1000 ratio times fRate / 100; while fRate
 * is still at its default 0, the result is 0.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import com.ixdevo.android.jinjianbao.widget.customView.RatioChangeListener;

final class Ft1CreditRatioListener implements RatioChangeListener {

    final MerchantCommissionFragment fragment;

    Ft1CreditRatioListener(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatioChanged(float ratio) {
        fragment.binding.ratioT1CreditCardBelow1000.setValue(ratio * fragment.fRate / 100);
    }
}
