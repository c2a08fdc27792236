/*
 * Sends every observed value, cast to CommissionLevels, to
 * SignedCommissionSettingFragment.showAliWxRates for its stored fragment, exactly as
 * CommissionInfoObserver does.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;

final class CommissionInfoRelayObserver implements Observer {
    final SignedCommissionSettingFragment fragment;

    CommissionInfoRelayObserver(SignedCommissionSettingFragment signedCommissionSettingFragment) {
        this.fragment = signedCommissionSettingFragment;
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        // A null value is passed through to showAliWxRates unchanged.
        SignedCommissionSettingFragment.showAliWxRates(this.fragment, (CommissionLevels) value);
    }
}
