/*
 * Delivers each observed value, cast to UnionpayRates, to
 * SignedCommissionSettingFragment.showUnionpayRates for the fragment held in its field.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;

final class CommissionLimitInfoObserver implements Observer {
    final SignedCommissionSettingFragment fragment;

    CommissionLimitInfoObserver(SignedCommissionSettingFragment signedCommissionSettingFragment) {
        this.fragment = signedCommissionSettingFragment;
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        // The cast accepts null, so a null value reaches showUnionpayRates as null.
        SignedCommissionSettingFragment.showUnionpayRates(this.fragment, (UnionpayRates) value);
    }
}
