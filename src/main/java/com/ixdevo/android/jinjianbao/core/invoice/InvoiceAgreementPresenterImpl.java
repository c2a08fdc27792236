/*
 * Sends the invoice agreement status query and the agreement submission through the shared network
 * API, handing each response to a callback that holds this presenter. The callbacks read the view
 * field directly. onFinish clears that field and then cancels any stored calls, so responses that
 * still arrive find a null view and are ignored.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonStatusBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class InvoiceAgreementPresenterImpl implements InvoiceAgreementPresenter {

    /**
     * Package-visible so QueryAgreementCallback and SubmitAgreementCallback can read it; null once
     * onFinish has run.
     */
    InvoiceAgreementView view;
    private retrofit2.Call<CommonRespBean> submitCall;
    private retrofit2.Call<CommonRespBean<CommonStatusBean>> queryCall;

    public InvoiceAgreementPresenterImpl(InvoiceAgreementView view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        if (view != null) {
            view = null;
        }

        if (submitCall != null) {
            submitCall.cancel();
        }

        if (queryCall != null) {
            queryCall.cancel();
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void queryAgreement() {
        // Each call replaces the stored field, so onFinish can cancel only the most recent query
        // and the most recent submission.
        queryCall = NetWorkManager.getApi().queryInvoiceAgreement();
        queryCall.enqueue(new QueryAgreementCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void submitAgreement(String address, String email) {
        submitCall = NetWorkManager.getApi().submitInvoiceAgreement(address, email);
        submitCall.enqueue(new SubmitAgreementCallback(this, MyApplication.getInstance()));
    }
}
