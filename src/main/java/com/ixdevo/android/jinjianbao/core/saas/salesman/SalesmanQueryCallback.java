/*
 * Delivers a salesman query result to SalesmanQueryPresenter's view. Both paths first check the
 * view, which the presenter's onStart sets to null, so a late reply is ignored. Both then close
 * the progress indicator and settle the load-more footer. On code "0" the server count is stored
 * in totalCount for later next-page requests and the rows are shown; otherwise the server message
 * is toasted.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.SalesmansResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class SalesmanQueryCallback extends CustomCallback {

    final SalesmanQueryPresenter presenter;

    SalesmanQueryCallback(SalesmanQueryPresenter salesmanQueryPresenter, Context context) {
        super(context);
        this.presenter = salesmanQueryPresenter;
    }

    @Override
    protected final void onSuccess(Object result) {
        SalesmansResponse salesmansResponse = (SalesmansResponse) result;
        if (this.presenter.view != null) {
            this.presenter.view.closeProcess();
            // The two states are checked separately, so if both hold the footer is shown and then
            // hidden, and hiding wins.
            if (this.presenter.view.isLoadingMore()) {
                this.presenter.view.showLoadMore();
            }
            if (this.presenter.view.isRefreshing()) {
                this.presenter.view.hideLoadMore();
            }
            if ("0".equals(salesmansResponse.getError_code())) {
                this.presenter.totalCount = salesmansResponse.getCount();
                this.presenter.view.showList(salesmansResponse.getSalesmans());
                return;
            }
            this.presenter.view.showCustomToast(salesmansResponse.getError_msg());
        }
    }

    @Override
    protected final void onError(retrofit2.Call gVar) {
        if (this.presenter.view != null) {
            this.presenter.view.closeProcess();
            if (this.presenter.view.isLoadingMore()) {
                this.presenter.view.showLoadMore();
            }
            if (this.presenter.view.isRefreshing()) {
                this.presenter.view.hideLoadMore();
            }
        }
    }
}
