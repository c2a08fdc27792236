/*
 * Reads the card-commission sliders into a CommissionRates and stores it in the shared ViewModel.
 * It then either saves the rates as the default through the fragment or simply goes back.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;

import java.util.HashMap;
import java.util.Map;

final class SubmitClickListener implements View.OnClickListener {
    final ModifyCardCommissionFragment fragment;

    SubmitClickListener(ModifyCardCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommissionRates rate = new CommissionRates();

        // Adding 0.5 before the int cast rounds half up. A value of 0.38, whose float times 100
        // may land just under 38, still gives 38, and 0.385 gives 39.
        rate.setValue1((int) (fragment.binding.ratioT1Credit.getValue() * 100 + 0.5D));

        rate.setValue2((int) (fragment.binding.ratioT1Debit.getValue() * 100 + 0.5D));

        rate.setValue3((fragment.binding.ratioT1Debit.getCount() * 1000000));

        rate.setValue4((int) (fragment.binding.ratioT1Oversea.getValue() * 100 + 0.5D));

        rate.setValue5((int) (fragment.binding.ratioT0Credit.getValue() * 100 + 0.5D));

        rate.setValue6((int) (fragment.binding.ratioT0Debit.getValue() * 100 + 0.5D));

        rate.setValue7((int) (fragment.binding.ratioT0Oversea.getValue() * 100 + 0.5D));

        // No 0.5 is added here, so the cast truncates: 1.5 gives 1500000.
        rate.setValue8((int) (fragment.binding.ratioT0PerFee.getValue() * 1000000));

        // The rates are stored before the branch, so the edit stays in rateLiveData whether or not
        // a save follows.
        fragment.viewModel.setRate(rate);

        if (fragment.binding.checkBoxSaveAsDefault.isChecked()) {
            // Keys mirror the getter names that the commission callbacks read, for example
            // FT1DebitFeeMax for slot 3. The values are the integers just computed.
            Map<String, String> map = new HashMap<>(8);
            map.put("FT1CreditRate", String.valueOf(rate.getValue1()));
            map.put("FT1DebitRate", String.valueOf(rate.getValue2()));
            map.put("FT1OverseasRate", String.valueOf(rate.getValue4()));
            map.put("FT1DebitFeeMax", String.valueOf(rate.getValue3()));
            map.put("FT0CreditRate", String.valueOf(rate.getValue5()));
            map.put("FT0DebitRate", String.valueOf(rate.getValue6()));
            map.put("FT0OverseasRate", String.valueOf(rate.getValue7()));
            map.put("FT0FixedFee", String.valueOf(rate.getValue8()));
            fragment.updateDefault(map);
        } else {
            fragment.goBack();
        }
    }
}
