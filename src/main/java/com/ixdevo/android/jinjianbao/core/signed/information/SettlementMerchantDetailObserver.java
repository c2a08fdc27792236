package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;

/**
 * Observes merchant-detail live data for SettlementInfoFragment. A successful response is stored
 * in merchantDetail and rendered, and a failed one shows its error message.
 */
final class SettlementMerchantDetailObserver implements Observer {
    final SettlementInfoFragment fragment;

    SettlementMerchantDetailObserver(SettlementInfoFragment target) {
        this.fragment = target;
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        MerchantDetailResponse response = (MerchantDetailResponse) value;
        if (response.isSuccess()) {
            // Stored first because BankNameSelectListener reads merchantDetail to prefill the
            // account name and ID card.
            this.fragment.merchantDetail = response;
            this.fragment.showMerchantDetail(this.fragment.merchantDetail);
        } else {
            this.fragment.showCustomToast(response.getError_msg());
        }
    }
}
