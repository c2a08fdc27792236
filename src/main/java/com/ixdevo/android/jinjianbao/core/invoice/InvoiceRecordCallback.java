/*
 * Handles the response to the invoice record query that InvoiceRecordPresenterImpl.queryRecords
 * enqueues, passing either the record list or the server's message to the presenter's view.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.List;

final class InvoiceRecordCallback extends CustomCallback {

    final InvoiceRecordPresenterImpl presenter;

    InvoiceRecordCallback(InvoiceRecordPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected final void onError(retrofit2.Call call) {
        // This override takes no action when the call fails.
        ;
    }

    @Override
    protected final void onSuccess(Object data) {
        CommonRespBean resp = (CommonRespBean) data;
        // The presenter sets view to null in onStart, so a response that arrives after that is
        // dropped here.
        if (presenter.view != null) {
            if (resp.isSuccess()) {
                List list;
                if (resp.getData() != null) {
                    // The list is taken from the paged wrapper inside the response; when the
                    // response has no data, null is passed to showRecords.
                    list = ((CommonListRespBean) resp.getData()).getList();
                } else {
                    list = null;
                }
                presenter.view.showRecords((java.util.ArrayList) list);
            } else {
                // When the server reports failure, its message is shown as a toast.
                presenter.view.showCustomToast(resp.getMsg());
            }
        }
    }
}
