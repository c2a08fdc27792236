/*
 * Receives the result of the withdraw-detail request that WithdrawDetailFragment enqueues and
 * passes it back to that fragment for display. A failed call dismisses the loading dialog, shows a
 * network-failure toast and renders a null detail, so every field falls back to the unknown
 * placeholder; a received reply is always rendered.
 */
package com.ixdevo.android.jinjianbao.core.income.withdraw;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawDetailResponse;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class WithdrawCallback extends CustomCallback {
    /**
     * Fragment that receives the toast and the rendered detail; it is set once in the constructor.
     */
    final WithdrawDetailFragment fragment;

    WithdrawCallback(WithdrawDetailFragment fragment, final Context context) {
        super(context);
        this.fragment = fragment;

    }

    @Override
    protected void onError(Call callback) {
        DialogUtil.dismissLoadingDialog();

        fragment.showCustomToast(fragment.getString(R.string.error_msg_internet_fail));

        // Passing null makes showWithdrawDetail take its placeholder path after it has applied the
        // layout for the current detail type.
        fragment.showWithdrawDetail(null);
    }

    @Override
    protected void onSuccess(Object result) {

        final WithdrawDetailResponse response = (WithdrawDetailResponse) result;

        // An unsuccessful reply still reaches showWithdrawDetail after the toast, so whatever data
        // it carries is shown, or placeholders if its data is null.
        if (!response.isSuccess()) {
            fragment.showCustomToast(response.getError_msg());
        }

        fragment.showWithdrawDetail(response);
    }

}
