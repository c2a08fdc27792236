/*
 * Handles the query started by SaasCommissionViewModel.loadDefaultCommission. It stores the raw
 * response in defaultCommissionLiveData, which both edit fragments observe for slider minimums. A
 * successful response is also split into CommissionRates, CommissionLevels and UnionpayRates.
 * These are published through rateLiveData, aliWxCommissionLiveData and
 * unionpayCommissionLiveData, which supply the current slider values. DefaultCommissionCallback
 * writes the same three LiveData, so whichever query answers last decides the values shown.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class MerchantCommissionCallback extends CustomCallback {

    final SaasCommissionViewModel viewModel;

    MerchantCommissionCallback(SaasCommissionViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected final void onError(Call call) {

    }

    @Override
    protected final void onSuccess(Object response) {
        CombinaPayCommissionResponse commission = (CombinaPayCommissionResponse) response;
        // This is published before the success check, so observers receive failed responses too;
        // DefaultCommissionObserver and MerchantCommissionObserver test isSuccess themselves.
        viewModel.defaultCommissionLiveData.setValue(commission);

        if (commission.isSuccess()) {
            // Every value is read from getDefaultCommission().getData(). Slot order matches
            // RateObserver; for example, FT1DebitFeeMax in slot 3 is later divided by 1000000 for
            // the count widget.
            CommissionRates rate = new CommissionRates();
            rate.setValue1(commission.getDefaultCommission().getData().getFT1CreditRate());
            rate.setValue3(commission.getDefaultCommission().getData().getFT1DebitFeeMax());
            rate.setValue2(commission.getDefaultCommission().getData().getFT1DebitRate());
            rate.setValue4(commission.getDefaultCommission().getData().getFT1OverseasRate());

            rate.setValue5(commission.getDefaultCommission().getData().getFT0CreditRate());
            rate.setValue6(commission.getDefaultCommission().getData().getFT0DebitRate());
            rate.setValue7(commission.getDefaultCommission().getData().getFT0OverseasRate());
            rate.setValue8(commission.getDefaultCommission().getData().getFT0FixedFee());
            // Posting a new CommissionRates replaces any edit the user stored earlier through
            // setRate.
            viewModel.rateLiveData.setValue(rate);

            CommissionLevels aliWx = new CommissionLevels();

            // Even slots hold Alipay and odd slots hold WeChat, with T1 before T0 in each pair.
            aliWx.setValue2(commission.getDefaultCommission().getData().getFAliT1Rate());
            aliWx.setValue4(commission.getDefaultCommission().getData().getFAliT0Rate());
            aliWx.setValue1(commission.getDefaultCommission().getData().getFWxT1Rate());
            aliWx.setValue3(commission.getDefaultCommission().getData().getFWxT0Rate());
            viewModel.aliWxCommissionLiveData.setValue(aliWx);

            // Unionpay rates go into named setters, with the T1 and T0 overseas values in
            // setRateSlotC and setRateSlotF.
            UnionpayRates unionpayRates = new UnionpayRates();
            unionpayRates.setFt1UnionpayCreditRate(commission.getDefaultCommission().getData().getfT1UnionpayCreditRate());
            unionpayRates.setFt1UnionpayDebitRate(commission.getDefaultCommission().getData().getfT1UnionpayDebitRate());
            unionpayRates.setRateSlotC(commission.getDefaultCommission().getData().getfT1UnionpayOverseasRate());
            unionpayRates.setFt0UnionpayCreditRate(commission.getDefaultCommission().getData().getfT0UnionpayCreditRate());
            unionpayRates.setFt0UnionpayDebitRate(commission.getDefaultCommission().getData().getfT0UnionpayDebitRate());
            unionpayRates.setRateSlotF(commission.getDefaultCommission().getData().getfT0UnionpayOverseasRate());
            unionpayRates.setFt1UnionpayDebitMaxCharge(commission.getDefaultCommission().getData().getfT1UnionpayDebitMaxCharge());
            viewModel.unionpayCommissionLiveData.setValue(unionpayRates);
        }
    }

}
