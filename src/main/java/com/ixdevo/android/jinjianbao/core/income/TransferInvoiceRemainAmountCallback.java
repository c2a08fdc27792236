/*
 * Receives the invoice-balance response requested in initData and stores its data on the fragment
 * for TaxPromptHandler and confirmInvoiceBalance. A failed response toasts its error message and
 * leaves the stored value unchanged.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceRemainAmountResp;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class TransferInvoiceRemainAmountCallback extends CustomCallback {
    private final IncomeTransferToCardFragment fragment;

    TransferInvoiceRemainAmountCallback(IncomeTransferToCardFragment f, Context context) {
        super(context);
        this.fragment = f;
    }

    @Override
    protected void onSuccess(Object o) {
        InvoiceRemainAmountResp resp = (InvoiceRemainAmountResp) o;

        if (resp.isSuccess()) {

            fragment.invoiceRemainAmount = resp.getData();


        } else {
            fragment.showCustomToast(resp.getError_msg());
        }

    }

    @Override
    protected void onError(retrofit2.Call error) {
        // A network error dismisses the loading dialog opened in initData and shows a generic
        // failure toast.
        DialogUtil.dismissLoadingDialog();
        fragment.showCustomToast(fragment.getString(R.string.error_msg_internet_fail));
    }
}
