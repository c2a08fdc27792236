/*
 * Handles the reply to the profit detail request for ShareBenefitStatisticDetailsFragment. Both
 * outcomes act only while the fragment's view is alive, so a reply that arrives after the view is
 * gone changes nothing. An error code of "0" stores the response, sets the empty state from the
 * total count and refreshes the adapter. Any other code shows the server message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitDetailResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class BenefitDetailCallback extends CustomCallback {

    final ShareBenefitStatisticDetailsFragment fragment;

    BenefitDetailCallback(ShareBenefitStatisticDetailsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(retrofit2.Call error) {
        if (this.fragment.isViewAlive()) {
            this.fragment.stopLoading();
        }
    }

    @Override
    protected final void onSuccess(Object result) {
        BenefitDetailResponse response = (BenefitDetailResponse) result;
        if (this.fragment.isViewAlive()) {
            this.fragment.stopLoading();
            if ("0".equals(response.getError_code())) {
                // This must be set before the notify below, because the adapter header reads the
                // total profit from this field.
                this.fragment.detailResponse = response;
                // A total count of 0 or less shows the empty state, e.g. totalCount 0 gives
                // showEmpty(true), and 5 gives showEmpty(false).
                this.fragment.showEmpty(response.getTotalCount() <= 0);
                this.fragment.adapter.setData(response.getList());
                this.fragment.adapter.notifyDataSetChanged();
                return;
            }
            this.fragment.showCustomToast(response.getError_msg());
        }
    }
}
