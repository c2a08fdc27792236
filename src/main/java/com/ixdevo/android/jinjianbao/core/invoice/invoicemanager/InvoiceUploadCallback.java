/*
 * Handles the reply to the invoice upload. On success it shows a confirmation toast, posts a
 * CodeDataEvent on the default EventBus and closes the form. A server error shows its message and
 * keeps the form open, and a network failure closes the loading dialog and shows a toast.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceUploadInfoResp;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.CodeDataEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import org.greenrobot.eventbus.EventBus;

final class InvoiceUploadCallback extends CustomCallback {

    final InvoiceInfoUploadFragment uploadFragment;

    InvoiceUploadCallback(InvoiceInfoUploadFragment uploadFragment, Context context) {
        super(context);
        this.uploadFragment = uploadFragment;
    }

    @Override
    protected void onError(retrofit2.Call error) {
        DialogUtil.dismissLoadingDialog();
        uploadFragment.showCustomToast(uploadFragment.getString(R.string.error_msg_internet_fail));
    }

    @Override
    protected void onSuccess(Object response) {
        InvoiceUploadInfoResp resp = (InvoiceUploadInfoResp) response;

        if (resp.isSuccess()) {
            uploadFragment.showCustomToast(uploadFragment.getString(R.string.invoice_upload_info_suc_tip));
            // Subscribers watching for code 20211 receive this event; it is posted before pop,
            // while the form is still shown.
            CodeDataEvent event = new CodeDataEvent(20211, 0);
            EventBus.getDefault().post(event);
            uploadFragment.pop();
        } else {
            uploadFragment.showCustomToast(resp.getError_msg());
        }
    }
}
