/*
 * Passes each value it observes, cast to CommissionLevels, to
 * SignedCommissionSettingFragment.showAliWxRates together with the fragment it was built with.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;

final class CommissionInfoObserver implements Observer {
    final SignedCommissionSettingFragment fragment;

    CommissionInfoObserver(SignedCommissionSettingFragment signedCommissionSettingFragment) {
        this.fragment = signedCommissionSettingFragment;
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        // A null value is passed on as null, since the cast does not reject it.
        SignedCommissionSettingFragment.showAliWxRates(this.fragment, (CommissionLevels) value);
    }
}
