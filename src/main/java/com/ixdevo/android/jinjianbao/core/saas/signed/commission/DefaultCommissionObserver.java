/*
 * Applies the POS minimum commissions from a successful commission response as lower bounds on the
 * card-rate sliders of ModifyCardCommissionFragment. RateObserver sets the current values
 * separately. A failed response leaves the bounds unchanged.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;

final class DefaultCommissionObserver implements Observer {
    final ModifyCardCommissionFragment fragment;

    DefaultCommissionObserver(ModifyCardCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object response) {
        CombinaPayCommissionResponse result = (CombinaPayCommissionResponse) response;
        if (result.isSuccess()) {
            // Percent rates are divided by 100.0f, so 25 becomes 0.25 on the slider.
            fragment.binding.ratioT1Credit.setMinValue(result.getMinCommission().getPos().getT1CreditCommission() / 100.0f);

            fragment.binding.ratioT1Debit.setMinValue(result.getMinCommission().getPos().getT1DebitCommission() / 100.0f);

            // This division has no float suffix, so if the getter returns an integer type it
            // truncates: 2500000 gives 2. The T0 fixed fee below divides by 1000000.0f and keeps
            // fractions, so 1500000 gives 1.5.
            fragment.binding.ratioT1Debit.setMinCount(result.getMinCommission().getPos().getT1DebitMaxFee() / 1000000);

            fragment.binding.ratioT1Oversea.setMinValue(result.getMinCommission().getPos().getT1OverSeasCommission() / 100.0f);

            fragment.binding.ratioT0PerFee.setMinValue(result.getMinCommission().getPos().getT0FixFee() / 1000000.0f);

            fragment.binding.ratioT0Credit.setMinValue(result.getMinCommission().getPos().getT0CreditCommission() / 100.0f);

            fragment.binding.ratioT0Debit.setMinValue(result.getMinCommission().getPos().getT0DebitCommission() / 100.0f);

            fragment.binding.ratioT0Oversea.setMinValue(result.getMinCommission().getPos().getT0OverSeasCommission() / 100.0f);
        }
    }
}
