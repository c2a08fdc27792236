/*
 * Handles the response to the deduction list request for InvoiceDeductionListFragment. A
 * successful response replaces the fragment's invoiceWithdrawList and asks the fragment to show
 * it. A server error or a network failure only shows a toast.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceWithdrawInfoLisResp;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class DeductionListCallback extends CustomCallback {

    final InvoiceDeductionListFragment deductionFragment;

    DeductionListCallback(InvoiceDeductionListFragment deductionFragment, Context context) {
        super(context);
        this.deductionFragment = deductionFragment;
    }

    @Override
    protected void onError(retrofit2.Call error) {
        // The loading dialog is closed here so a failed request doesn't leave the screen blocked.
        DialogUtil.dismissLoadingDialog();
        deductionFragment.showCustomToast(deductionFragment.getString(R.string.error_msg_internet_fail));
    }

    @Override
    protected void onSuccess(Object response) {
        InvoiceWithdrawInfoLisResp resp = (InvoiceWithdrawInfoLisResp) response;

        if (resp.isSuccess()) {
            // Stored before showList so the fragment's field and the shown rows are the same list.
            deductionFragment.invoiceWithdrawList = resp.getData().list;
            deductionFragment.showList(deductionFragment.invoiceWithdrawList);
        } else {
            deductionFragment.showCustomToast(resp.getError_msg());
        }
    }
}
