/*
 * Writes a CommissionRates value into the card-commission sliders of ModifyCardCommissionFragment,
 * reversing the scaling in SubmitClickListener. Rates are divided by 100.0f, so 38 shows as 0.38
 * and is saved back as 38.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;

final class RateObserver implements Observer {
    final ModifyCardCommissionFragment fragment;

    RateObserver(ModifyCardCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object response) {
        CommissionRates result = (CommissionRates) response;

        fragment.binding.ratioT1Credit.setValue(result.getValue1() / 100.0f);
        fragment.binding.ratioT1Debit.setValue(result.getValue2() / 100.0f);
        // Slot 3 fills the debit count widget and divides without a float suffix, so an integer
        // 3000000 gives 3.
        fragment.binding.ratioT1Debit.setCount(result.getValue3() / 1000000);
        fragment.binding.ratioT1Oversea.setValue(result.getValue4() / 100.0f);

        // The T0 fixed fee keeps fractions: 1500000 becomes 1.5.
        fragment.binding.ratioT0PerFee.setValue(result.getValue8() / 1000000.0f);

        fragment.binding.ratioT0Credit.setValue(result.getValue5() / 100.0f);
        fragment.binding.ratioT0Debit.setValue(result.getValue6() / 100.0f);
        fragment.binding.ratioT0Oversea.setValue(result.getValue7() / 100.0f);
    }
}
