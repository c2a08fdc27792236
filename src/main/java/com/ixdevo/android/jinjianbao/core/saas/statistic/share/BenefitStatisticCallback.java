/*
 * Fills the share profit summary screen from the statistics reply. While the fragment's view is
 * alive, it stops loading and, for an error code of "0", shows the data, then writes the profit
 * balance and five amount rows. Any other code shows the server's error message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitStatisticsResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class BenefitStatisticCallback extends CustomCallback {

    final ShareBenefitStatisticFragment fragment;

    BenefitStatisticCallback(ShareBenefitStatisticFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(retrofit2.Call error) {
        // The view check keeps a reply that arrives after the layout is torn down from touching
        // views that no longer exist.
        if (this.fragment.isViewAlive()) {
            this.fragment.stopLoading();
        }
    }

    @Override
    protected final void onSuccess(Object result) {
        BenefitStatisticsResponse response = (BenefitStatisticsResponse) result;
        if (this.fragment.isViewAlive()) {
            this.fragment.stopLoading();
            if ("0".equals(response.getError_code())) {
                this.fragment.showData();
                // The profit balance is shown exactly as returned, while the five rows below pass
                // through ShareBenefitStatisticFragment.formatAmount first.
                this.fragment.textTotalBenefit.setText(response.getProfitBalance());
                this.fragment.detailViewInvoiceBalance.setContent(ShareBenefitStatisticFragment.formatAmount(response.getInvoiceBalance()));
                this.fragment.detailViewHistoryBenefit.setContent(ShareBenefitStatisticFragment.formatAmount(response.getProfitTotalIncome()));
                this.fragment.detailViewPaymentAmount.setContent(ShareBenefitStatisticFragment.formatAmount(response.getProfitAlreadyPickMoney()));
                this.fragment.detailViewDeductedAmount.setContent(ShareBenefitStatisticFragment.formatAmount(response.getProfitDeductedMoney()));
                this.fragment.detailViewApplyButNotPay.setContent(ShareBenefitStatisticFragment.formatAmount(response.getProfitApplyNoRemit()));
                // Returning here keeps the toast below limited to non-"0" error codes.
                return;
            }
            this.fragment.showCustomToast(response.getError_msg());
        }
    }
}
