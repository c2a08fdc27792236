/*
 * Handles the invoice list request for InvoiceListManageFragment. A network failure closes the
 * loading dialog and shows a toast. Any server reply is passed on to the fragment's static
 * showListData.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceInfoListResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceInfoListResponse.InvoiceInfoListData;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class InvoiceListCallback extends CustomCallback {

    /**
     * Receives the fresh list data and the showListData call, and supplies the strings for toasts.
     */
    final InvoiceListManageFragment listFragment;

    InvoiceListCallback(InvoiceListManageFragment listFragment, Context context) {
        super(context);
        this.listFragment = listFragment;
    }

    @Override
    protected void onError(retrofit2.Call error) {
        // Closes the loading dialog so the screen isn't left blocked after a failed request.
        DialogUtil.dismissLoadingDialog();
        listFragment.showCustomToast(listFragment.getString(R.string.error_msg_internet_fail));
    }

    @Override
    protected void onSuccess(Object response) {
        InvoiceInfoListResponse resp = (InvoiceInfoListResponse) response;

        // On any server response, showListData is called: with the new data on success, or
        // with null after a failure toast. listData is replaced only on success.
        InvoiceInfoListData listData = null;
        if (resp.isSuccess()) {
            // Stored on the fragment before showListData so both see the same object.
            listFragment.listData = resp.getData();
            listData = listFragment.listData;
        } else {
            listFragment.showCustomToast(resp.getError_msg());
        }
        InvoiceListManageFragment.showListData(listFragment, listData);
    }
}
