/*
 * Handles the merchant-commission query started by SaasCommissionViewModel.loadMerchantCommission.
 * The raw response always goes into merchantCommissionLiveData. Only a successful one is then
 * split into three value objects: card rates, Alipay/WeChat levels and Unionpay rates. Each of
 * these goes into its own LiveData, which the edit fragments observe. The field mapping is the
 * same as in MerchantCommissionCallback.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class DefaultCommissionCallback extends CustomCallback {

    private final SaasCommissionViewModel viewModel;

    DefaultCommissionCallback(SaasCommissionViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected final void onError(Call call) {

    }

    @Override
    protected final void onSuccess(Object response) {

        CombinaPayCommissionResponse result = (CombinaPayCommissionResponse) response;
        // This is set before the success check so that observers also see failed responses and can
        // read their status.
        viewModel.merchantCommissionLiveData.setValue(result);


        // On failure, the three split LiveData keep whatever values they already had.
        if (result.isSuccess()) {
            // Slots are 1 T1 credit rate, 2 T1 debit rate, 3 T1 debit fee cap, 4 T1 overseas rate,
            // 5 to 7 the T0 credit, debit and overseas rates, and 8 the T0 fixed fee. RateObserver
            // and SubmitClickListener rely on this order.
            CommissionRates rate = new CommissionRates();
            rate.setValue1(result.getDefaultCommission().getData().getFT1CreditRate());
            rate.setValue3(result.getDefaultCommission().getData().getFT1DebitFeeMax());
            rate.setValue2(result.getDefaultCommission().getData().getFT1DebitRate());
            rate.setValue4(result.getDefaultCommission().getData().getFT1OverseasRate());

            rate.setValue5(result.getDefaultCommission().getData().getFT0CreditRate());
            rate.setValue6(result.getDefaultCommission().getData().getFT0DebitRate());
            rate.setValue7(result.getDefaultCommission().getData().getFT0OverseasRate());
            rate.setValue8(result.getDefaultCommission().getData().getFT0FixedFee());
            viewModel.rateLiveData.setValue(rate);

            // Alipay goes into the even slots (2 for T1, 4 for T0) and WeChat into the odd ones (1
            // for T1, 3 for T0); AliWxObserver reads them back the same way.
            CommissionLevels aliWx = new CommissionLevels();

            aliWx.setValue2(result.getDefaultCommission().getData().getFAliT1Rate());
            aliWx.setValue4(result.getDefaultCommission().getData().getFAliT0Rate());

            aliWx.setValue1(result.getDefaultCommission().getData().getFWxT1Rate());
            aliWx.setValue3(result.getDefaultCommission().getData().getFWxT0Rate());
            viewModel.aliWxCommissionLiveData.setValue(aliWx);

            // The T1 and T0 Unionpay overseas rates go into setRateSlotC and setRateSlotF
            // respectively. The other Unionpay values use setters named after their fields.
            UnionpayRates unionpayRates = new UnionpayRates();
            unionpayRates.setFt1UnionpayCreditRate(result.getDefaultCommission().getData().getfT1UnionpayCreditRate());
            unionpayRates.setFt1UnionpayDebitRate(result.getDefaultCommission().getData().getfT1UnionpayDebitRate());
            unionpayRates.setRateSlotC(result.getDefaultCommission().getData().getfT1UnionpayOverseasRate());
            unionpayRates.setFt0UnionpayCreditRate(result.getDefaultCommission().getData().getfT0UnionpayCreditRate());
            unionpayRates.setFt0UnionpayDebitRate(result.getDefaultCommission().getData().getfT0UnionpayDebitRate());
            unionpayRates.setRateSlotF(result.getDefaultCommission().getData().getfT0UnionpayOverseasRate());
            unionpayRates.setFt1UnionpayDebitMaxCharge(result.getDefaultCommission().getData().getfT1UnionpayDebitMaxCharge());
            viewModel.unionpayCommissionLiveData.setValue(unionpayRates);
        }
    }

}
