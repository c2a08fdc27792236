/*
 * Presenter for the invoice record list. queryRecords sends a paged request and hands the response
 * to an InvoiceRecordCallback, which reads the view field. onStart detaches the view and cancels
 * the pending call.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.InvoiceRecordBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class InvoiceRecordPresenterImpl implements InvoiceRecordPresenter {

    /**
     * Holds only the latest request, so a second queryRecords call replaces it and onStart can
     * cancel only that one.
     */
    private retrofit2.Call<CommonRespBean<CommonListRespBean<InvoiceRecordBean>>> call;

    /**
     * Package-private so that InvoiceRecordCallback can read it; it is null after onStart.
     */
    InvoiceRecordListView view;

    public InvoiceRecordPresenterImpl(InvoiceRecordListView view) {
        this.view = view;
    }


    @Override
    public void onStart() {
        if (this.view != null) {
            // With the view cleared, a response that still gets through is ignored by the
            // callback.
            view = null;
        }

        // 停止请求
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onFinish() {
        ;
    }

    @Override
    public void onFail() {
        ;
    }

    @Override
    public void queryRecords(String page, String pageSize) {
        // Page and page size are passed on as strings, without checking.
        call = NetWorkManager.getApi().queryInvoiceRecord(page, pageSize);
        call.enqueue(new InvoiceRecordCallback(this, MyApplication.getInstance()));
    }

}
