package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;

/**
 * Shows the current card rates whenever rateLiveData changes, including right after the user
 * submits.
 */
final class RateObserver implements Observer {
    final ModifyCardCommissionFragment fragment;

    RateObserver(ModifyCardCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object response) {
        CommissionRates result = (CommissionRates) response;

        // These divisors mirror SubmitClickListener's multipliers: a stored 55 shows as 0.55.
        fragment.binding.ratioT1Credit.setRate(result.getT1CreditRate() / 100.0f);
        fragment.binding.ratioT1Debit.setRate(result.getT1DebitRate() / 100.0f);
        fragment.binding.ratioT1Debit.setMaxFee(result.getT1DebitFeeMax() / 1000000);
        fragment.binding.ratioT1Oversea.setRate(result.getT1OverseasRate() / 100.0f);

        fragment.binding.ratioT0PerFee.setRate((float) (result.getT0FixedFee() / 1000000));

        fragment.binding.ratioT0Credit.setRate(result.getT0CreditRate() / 100.0f);
        fragment.binding.ratioT0Debit.setRate(result.getT0DebitRate() / 100.0f);
        fragment.binding.ratioT0Oversea.setRate(result.getT0OverseasRate() / 100.0f);
    }
}
