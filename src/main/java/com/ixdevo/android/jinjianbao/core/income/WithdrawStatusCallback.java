/*
 * Handles the withdraw-status response for IncomeCenterFragment. A failure shows the error
 * message, and a disallowed withdrawal shows the response's closing description. Otherwise the
 * fragment opens IncomeTransferToCardFragment with the withdrawal description and rate, unless a
 * status-controller dialog is shown instead.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawStatusResponse;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class WithdrawStatusCallback extends CustomCallback<WithdrawStatusResponse> {

    private final IncomeCenterFragment fragment;

    WithdrawStatusCallback(IncomeCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(WithdrawStatusResponse responseBody) {
        // Two checks apply in order: the request itself must succeed, then withdrawal must be
        // allowed. Each failed check shows its own message.
        if (!responseBody.isSuccess()) {
            this.fragment.showCustomToast(responseBody.getError_msg());
        } else {
            if (!responseBody.isWithdrawAllowed()) {
                this.fragment.showCustomToast(responseBody.getData().getCloseDesc());
            } else {
                // The transfer screen opens only when showRangerStatusControllerDialog(false)
                // returns false.
                if (!this.fragment.showRangerStatusControllerDialog(false)){
                    this.fragment.start(IncomeTransferToCardFragment.newInstance(
                            responseBody.getData().getWithdrawDesc(),
                            responseBody.getData().getRate()));
                }
            }

        }
    }

    @Override
    protected void onError(retrofit2.Call responseBody) {
        // A network error only dismisses the loading dialog. No message is shown.
        DialogUtil.dismissLoadingDialog();
    }
}
