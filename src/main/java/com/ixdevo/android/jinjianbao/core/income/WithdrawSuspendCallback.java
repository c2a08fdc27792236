/*
 * Passes the suspended-amount response requested in loadTransferInfo to refreshSuspendAmount. A
 * failed response first toasts its error message but is still passed on, so any data it carries is
 * shown.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawTotalSuspendResponse;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class WithdrawSuspendCallback extends CustomCallback {
    private final IncomeTransferToCardFragment fragment;

    WithdrawSuspendCallback(IncomeTransferToCardFragment f, Context context) {
        super(context);
        this.fragment = f;
    }

    @Override
    protected void onSuccess(Object o) {
        WithdrawTotalSuspendResponse resp = (WithdrawTotalSuspendResponse) o;
        if (resp.isSuccess()) {
        } else {
            fragment.showCustomToast(resp.getError_msg());
        }
        fragment.refreshSuspendAmount(resp);
    }

    @Override
    protected void onError(retrofit2.Call error) {
        // On a network error, the loading dialog is dismissed and the suspended row is reset to
        // hidden with "0.00".
        DialogUtil.dismissLoadingDialog();
        fragment.refreshSuspendAmount(null);
    }
}
