/*
 * Fills every ratio widget from the UnionpayRates held in the shared view model. Its values are
 * integers that the widgets show divided by 100, with the debit cap divided by 1000000. The
 * below-1000 credit and debit values are derived from the same rate and the fragment's fRate,
 * matching what the Ft ratio listeners compute. Both overseas below-1000 values copy their
 * over-1000 value.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;

final class MerchantUnionpayObserver implements Observer {

    final MerchantCommissionFragment fragment;

    MerchantUnionpayObserver(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object object) {
        UnionpayRates unionpayRates = (UnionpayRates) object;

        this.fragment.binding.ratioT1CreditCardOver1000.setValue(((float) unionpayRates.getFt1UnionpayCreditRate()) / 100);
        this.fragment.binding.ratioT1DebitCardOver1000.setValue(((float) unionpayRates.getFt1UnionpayDebitRate()) / 100);
        // Integer division, so a cap that is not a whole multiple of 1000000 loses its remainder.
        this.fragment.binding.ratioT1DebitCardOver1000.setCount(unionpayRates.getFt1UnionpayDebitMaxCharge() / 1000000);
        this.fragment.binding.ratioT1OverseaCardOver1000.setValue(((float) unionpayRates.getRateSlotC()) / 100);
        this.fragment.binding.ratioT0CreditCardOver1000.setValue(((float) unionpayRates.getFt0UnionpayCreditRate()) / 100);
        this.fragment.binding.ratioT0DebitCardOver1000.setValue(((float) unionpayRates.getFt0UnionpayDebitRate()) / 100);
        this.fragment.binding.ratioT0OverseaCardOver1000.setValue(((float) unionpayRates.getRateSlotF()) / 100);

        // Dividing by 10000 combines the /100 display scale and the fRate percentage: rate 60 with
        // fRate 50 gives 0.3, the same as the listener's 0.6 * 50 / 100.
        this.fragment.binding.ratioT1CreditCardBelow1000.setValue(unionpayRates.getFt1UnionpayCreditRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ratioT1DebitCardBelow1000.setValue(unionpayRates.getFt1UnionpayDebitRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ratioT1OverseaCardBelow1000.setValue(((float) unionpayRates.getRateSlotC()) / 100);
        this.fragment.binding.ratioT0CreditCardBelow1000.setValue(unionpayRates.getFt0UnionpayCreditRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ratioT0DebitCardBelow1000.setValue(unionpayRates.getFt0UnionpayDebitRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ratioT0OverseaCardBelow1000.setValue(((float) unionpayRates.getRateSlotF()) / 100);
    }
}
