/*
 * Applies the minimum-commission response that is loaded when the fragment has no merchant id. It
 * saves the response's fRate on the fragment, sets the lower bound of each over-1000 ratio widget,
 * and disables all six below-1000 widgets. The Ft ratio listeners and MerchantUnionpayObserver
 * multiply by the fRate stored here, so until this runs they scale by the field's default of 0.
 */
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
        // A null value passes the cast but fails at getMinCommission().
        CombinaPayCommissionResponse response = (CombinaPayCommissionResponse) object;
        this.fragment.fRate = response.getMinCommission().getFRate();

        // Per-million values are divided by 100 as floats, so 380 becomes a minimum of 3.8.
        this.fragment.binding.ratioT1CreditCardOver1000.setMinValue(((float) response.getMinCommission().getUnionpayBean().getfT1CreditCommissionBymillion()) / 100);
        this.fragment.binding.ratioT1DebitCardOver1000.setMinValue(((float) response.getMinCommission().getUnionpayBean().getfT1DebitCommissionBymillion()) / 100);
        // Integer division truncates the per-million cap to whole units, so 25500000 gives 25.
        this.fragment.binding.ratioT1DebitCardOver1000.setMinCount(response.getMinCommission().getUnionpayBean().getfT1DebitMaxFeeBymillion() / 1000000);
        this.fragment.binding.ratioT1OverseaCardOver1000.setMinValue(((float) response.getMinCommission().getUnionpayBean().getfT1OverseasCommissionBymillion()) / 100);

        this.fragment.binding.ratioT0CreditCardOver1000.setMinValue(((float) response.getMinCommission().getUnionpayBean().getfT0CreditCommissionBymillion()) / 100);
        this.fragment.binding.ratioT0DebitCardOver1000.setMinValue(((float) response.getMinCommission().getUnionpayBean().getfT0DebitCommissionBymillion()) / 100);
        this.fragment.binding.ratioT0OverseaCardOver1000.setMinValue(((float) response.getMinCommission().getUnionpayBean().getfT0OverseasCommissionBymillion()) / 100);

        this.fragment.binding.ratioT1CreditCardBelow1000.disable();
        this.fragment.binding.ratioT1DebitCardBelow1000.disable();
        this.fragment.binding.ratioT1OverseaCardBelow1000.disable();
        this.fragment.binding.ratioT0CreditCardBelow1000.disable();
        this.fragment.binding.ratioT0DebitCardBelow1000.disable();
        this.fragment.binding.ratioT0OverseaCardBelow1000.disable();
    }
}
