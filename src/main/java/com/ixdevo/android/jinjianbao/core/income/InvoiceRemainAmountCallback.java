/*
 * Handles the response to the invoice remaining-amount request made for IncomeCenterFragment. A
 * network error dismisses the loading dialog and shows the internet-failure string. A failed
 * response shows its error_msg. A successful one passes its data to the fragment's static
 * showInvoiceRemainAmount.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceRemainAmountResp;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class InvoiceRemainAmountCallback extends CustomCallback {
    final IncomeCenterFragment fragment;

    InvoiceRemainAmountCallback(IncomeCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    protected final void onError(Call call) {
        DialogUtil.dismissLoadingDialog();
        fragment.showCustomToast(fragment.getString(R.string.error_msg_internet_fail));
    }

    protected final void onSuccess(Object obj) {
        InvoiceRemainAmountResp invoiceremainamountresp = (InvoiceRemainAmountResp) obj;
        if(!invoiceremainamountresp.isSuccess())
        {
            // This branch shows the server's error_msg as it is, not a local string.
            fragment.showCustomToast(invoiceremainamountresp.getError_msg());
        }
        else
        {
            IncomeCenterFragment.showInvoiceRemainAmount(fragment, invoiceremainamountresp.getData());
            return;
        }
    }
}
