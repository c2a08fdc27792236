package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;

/**
 * Forwards each emitted CommissionRates to the fragment. Any other type fails the cast, and null
 * is passed on unchanged.
 */
final class CommissionRateObserver implements Observer {
    final SignedCommissionSettingFragment fragment;

    CommissionRateObserver(SignedCommissionSettingFragment signedCommissionSettingFragment) {
        this.fragment = signedCommissionSettingFragment;
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        SignedCommissionSettingFragment.showCardRates(this.fragment, (CommissionRates) value);
    }
}
