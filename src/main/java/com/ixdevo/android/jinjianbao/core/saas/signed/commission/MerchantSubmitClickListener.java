/*
 * When the submit button is clicked, reads the seven union-pay values from the over-1000 widgets
 * into a UnionpayRates and hands it to the activity's SaasCommissionViewModel. It then either
 * sends the rates as the new default commission or simply goes back. Values are turned back into
 * integers by multiplying by 100 (the cap by 1000000), which reverses the divisions done by the
 * min-commission observers and MerchantUnionpayObserver.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.Map;

final class MerchantSubmitClickListener implements View.OnClickListener {

    final MerchantCommissionFragment fragment;

    MerchantSubmitClickListener(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        UnionpayRates unionpayRates = new UnionpayRates();

        // Adding 0.5 before the cast rounds to the nearest integer instead of truncating, so 3.8
        // gives 380.5 and then 380, even if float error yields 379.99.
        unionpayRates.setFt1UnionpayCreditRate((int) (this.fragment.binding.ratioT1CreditCardOver1000.getValue() * 100 + 0.5));
        unionpayRates.setFt1UnionpayDebitRate((int) (this.fragment.binding.ratioT1DebitCardOver1000.getValue() * 100 + 0.5));
        unionpayRates.setFt1UnionpayDebitMaxCharge((int) (this.fragment.binding.ratioT1DebitCardOver1000.getCount() * 1000000 + 0.5));
        unionpayRates.setRateSlotC((int) (this.fragment.binding.ratioT1OverseaCardOver1000.getValue() * 100 + 0.5));
        unionpayRates.setFt0UnionpayCreditRate((int) (this.fragment.binding.ratioT0CreditCardOver1000.getValue() * 100 + 0.5));
        unionpayRates.setFt0UnionpayDebitRate((int) (this.fragment.binding.ratioT0DebitCardOver1000.getValue() * 100 + 0.5));
        unionpayRates.setRateSlotF((int) (this.fragment.binding.ratioT0OverseaCardOver1000.getValue() * 100 + 0.5));

        ViewModelProviders.of(this.fragment.getActivity()).get(SaasCommissionViewModel.class).setUnionpay(unionpayRates);

        if (this.fragment.binding.checkBoxSaveAsDefault.isChecked()) {
            final Map<String, String> requireParams = UnionpayRates.toMap(unionpayRates);
            this.fragment.showProcess();
            // Cancels any earlier update so that only the newest request can finish; onDestroyView
            // cancels the same call.
            if (fragment.updateCall != null) {
                fragment.updateCall.cancel();
            }
            fragment.updateCall = NetWorkManager.getApiForCombinePay().updateDefaultCommission(requireParams);
            // On this path the screen is left only by the callback, after a successful response.
            fragment.updateCall.enqueue(new MerchantUpdateCallback(fragment, fragment.context));
        } else {
            this.fragment.goBack();
        }
    }
}
