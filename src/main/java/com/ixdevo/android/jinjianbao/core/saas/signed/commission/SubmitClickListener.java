package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts slider values to integer server units and stores them in the view model. It then saves
 * them as default or just goes back.
 */
final class SubmitClickListener implements View.OnClickListener {
    final ModifyCardCommissionFragment fragment;

    SubmitClickListener(ModifyCardCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommissionRates rate = new CommissionRates();

        // Rates are scaled by 100 and rounded half up. A float of 0.549999 becomes (int)(54.9999 +
        // 0.5) = 55.
        rate.setT1CreditRate((int) (fragment.binding.ratioT1Credit.getRate() * 100 + 0.5D));

        rate.setT1DebitRate((int) (fragment.binding.ratioT1Debit.getRate() * 100 + 0.5D));

        rate.setT1DebitFeeMax((fragment.binding.ratioT1Debit.getMaxFee() * 1000000));

        rate.setT1OverseasRate((int) (fragment.binding.ratioT1Oversea.getRate() * 100 + 0.5D));

        rate.setT0CreditRate((int) (fragment.binding.ratioT0Credit.getRate() * 100 + 0.5D));

        rate.setT0DebitRate((int) (fragment.binding.ratioT0Debit.getRate() * 100 + 0.5D));

        rate.setT0OverseasRate((int) (fragment.binding.ratioT0Oversea.getRate() * 100 + 0.5D));

        // Fees use a factor of 1000000 and are truncated, not rounded: 0.5 becomes 500000.
        rate.setT0FixedFee((int) (fragment.binding.ratioT0PerFee.getRate() * 1000000));

        // Stored before any save, so the view model keeps the edit even if saving fails.
        fragment.viewModel.setRate(rate);

        if (fragment.binding.checkBoxSaveAsDefault.isChecked()) {
            // Keys must match the server field names that the responses are read from.
            Map<String, String> map = new HashMap<>(8);
            map.put("FT1CreditRate", String.valueOf(rate.getT1CreditRate()));
            map.put("FT1DebitRate", String.valueOf(rate.getT1DebitRate()));
            map.put("FT1OverseasRate", String.valueOf(rate.getT1OverseasRate()));
            map.put("FT1DebitFeeMax", String.valueOf(rate.getT1DebitFeeMax()));
            map.put("FT0CreditRate", String.valueOf(rate.getT0CreditRate()));
            map.put("FT0DebitRate", String.valueOf(rate.getT0DebitRate()));
            map.put("FT0OverseasRate", String.valueOf(rate.getT0OverseasRate()));
            map.put("FT0FixedFee", String.valueOf(rate.getT0FixedFee()));
            fragment.updateDefault(map);
        } else {
            fragment.goBack();
        }
    }
}
