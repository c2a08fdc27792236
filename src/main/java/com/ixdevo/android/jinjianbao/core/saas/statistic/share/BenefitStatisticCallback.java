package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitStatisticsResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Callback for the benefit statistics request. Both paths check isViewAlive, so a response
 * arriving after the view is destroyed changes nothing.
 */
final class BenefitStatisticCallback extends CustomCallback {

    final ShareBenefitStatisticFragment fragment;

    BenefitStatisticCallback(ShareBenefitStatisticFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(retrofit2.g error) {
        if (this.fragment.isViewAlive()) {
            ShareBenefitStatisticFragment.access$1700(this.fragment);
        }
    }

    @Override
    protected final void onSuccess(Object obj) {
        BenefitStatisticsResponse response = (BenefitStatisticsResponse) obj;
        if (this.fragment.isViewAlive()) {
            ShareBenefitStatisticFragment.access$1700(this.fragment);
            // Error code "0" means success. Otherwise the server message is shown as a toast and
            // every amount keeps its previous value.
            if ("0".equals(response.getError_code())) {
                ShareBenefitStatisticFragment.access$1800(this.fragment);
                this.fragment.textTotalBenefit.setText(response.getProfitBalance());
                this.fragment.detailViewInvoiceBalance.setContent(ShareBenefitStatisticFragment.access$1300(response.getInvoiceBalance()));
                this.fragment.detailViewHistoryBenefit.setContent(ShareBenefitStatisticFragment.access$1300(response.getProfitTotalIncome()));
                this.fragment.detailViewPaymentAmount.setContent(ShareBenefitStatisticFragment.access$1300(response.getProfitAlreadyPickMoney()));
                this.fragment.detailViewDeductedAmount.setContent(ShareBenefitStatisticFragment.access$1300(response.getProfitDeductedMoney()));
                this.fragment.detailViewApplyButNotPay.setContent(ShareBenefitStatisticFragment.access$1300(response.getProfitApplyNoRemit()));
                return;
            }
            this.fragment.showCustomToast(response.getError_msg());
        }
    }
}
