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

        this.fragment.binding.ft1CreditRateView.setRate(((float) unionpayRates.getFt1UnionpayCreditRate()) / 100);
        this.fragment.binding.ft1DebitRateView.setRate(((float) unionpayRates.getFt1UnionpayDebitRate()) / 100);
        this.fragment.binding.ft1DebitRateView.setMaxFee(unionpayRates.getFt1UnionpayDebitMaxCharge() / 1000000);
        this.fragment.binding.ft1OverseasRateView.setRate(((float) unionpayRates.getRateSlotC()) / 100);
        this.fragment.binding.ft0CreditRateView.setRate(((float) unionpayRates.getFt0UnionpayCreditRate()) / 100);
        this.fragment.binding.ft0DebitRateView.setRate(((float) unionpayRates.getFt0UnionpayDebitRate()) / 100);
        this.fragment.binding.ft0OverseasRateView.setRate(((float) unionpayRates.getRateSlotF()) / 100);

        this.fragment.binding.ft1CreditCommissionView.setCommission(unionpayRates.getFt1UnionpayCreditRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ft1DebitCommissionView.setCommission(unionpayRates.getFt1UnionpayDebitRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ft1OverseasCommissionView.setCommission(((float) unionpayRates.getRateSlotC()) / 100);
        this.fragment.binding.ft0CreditCommissionView.setCommission(unionpayRates.getFt0UnionpayCreditRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ft0DebitCommissionView.setCommission(unionpayRates.getFt0UnionpayDebitRate() * this.fragment.fRate / 10000.0F);
        this.fragment.binding.ft0OverseasCommissionView.setCommission(((float) unionpayRates.getRateSlotF()) / 100);
    }
}
