package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;

final class DefaultMinCommissionObserver implements Observer {

    final MerchantCommissionFragment fragment;

    DefaultMinCommissionObserver(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object object) {
        CombinaPayCommissionResponse response = (CombinaPayCommissionResponse) object;
        this.fragment.fRate = response.getMinCommission().getFRate();

        this.fragment.binding.ft1CreditRateView.setMinRate(((float) response.getMinCommission().getUnionpayBean().getfT1CreditCommissionBymillion()) / 100);
        this.fragment.binding.ft1DebitRateView.setMinRate(((float) response.getMinCommission().getUnionpayBean().getfT1DebitCommissionBymillion()) / 100);
        this.fragment.binding.ft1DebitRateView.setMaxFeeLimit(response.getMinCommission().getUnionpayBean().getfT1DebitMaxFeeBymillion() / 1000000);
        this.fragment.binding.ft1OverseasRateView.setMinRate(((float) response.getMinCommission().getUnionpayBean().getfT1OverseasCommissionBymillion()) / 100);

        this.fragment.binding.ft0CreditRateView.setMinRate(((float) response.getMinCommission().getUnionpayBean().getfT0CreditCommissionBymillion()) / 100);
        this.fragment.binding.ft0DebitRateView.setMinRate(((float) response.getMinCommission().getUnionpayBean().getfT0DebitCommissionBymillion()) / 100);
        this.fragment.binding.ft0OverseasRateView.setMinRate(((float) response.getMinCommission().getUnionpayBean().getfT0OverseasCommissionBymillion()) / 100);

        this.fragment.binding.ft1CreditCommissionView.reset();
        this.fragment.binding.ft1DebitCommissionView.reset();
        this.fragment.binding.ft1OverseasCommissionView.reset();
        this.fragment.binding.ft0CreditCommissionView.reset();
        this.fragment.binding.ft0DebitCommissionView.reset();
        this.fragment.binding.ft0OverseasCommissionView.reset();
    }
}
