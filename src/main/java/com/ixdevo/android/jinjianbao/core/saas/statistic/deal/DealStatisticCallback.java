/*
 * Retrofit callback for the deal statistics request that closes whichever loading indicator the
 * presenter opened and then passes the response to the presenter's view. It reads the presenter's
 * package-private view and state fields when the reply arrives. After the presenter's onStart has
 * cleared view, both paths return without touching the screen.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.DealStatisticsResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class DealStatisticCallback extends CustomCallback {

    final DealStatisticPresenter presenter;

    DealStatisticCallback(DealStatisticPresenter presenter, Context context) {
        super(context);

        this.presenter = presenter;
    }

    @Override
    protected void onError(Call call) {
        if (this.presenter.view == null) return;
        // State 0 is set by refresh, which uses the pull-to-refresh spinner. State 2 is set by
        // loadData and applyFilter, which show a progress dialog.
        switch (presenter.state) {
            case 0:
                if (this.presenter.view.isRefreshing()) this.presenter.view.stopRefreshing();
                break;
            case 1:
                break;
            case 2:
                this.presenter.view.closeProcess();
                break;
            default:
        }
    }

    @Override
    protected void onSuccess(Object result) {
        DealStatisticsResponse response = (DealStatisticsResponse) result;

        if (presenter.view == null) return;
        switch (presenter.state) {
            case 0:
                if (presenter.view.isRefreshing()) presenter.view.stopRefreshing();
                break;
            case 1:
                break;
            case 2:
                presenter.view.closeProcess();
                break;
            default:
        }

        // Only an error_code of "0" is shown as data; any other code shows error_msg as a toast
        // instead.
        if ("0".equals(response.getError_code())) {
            presenter.view.showStatistics(response);
        } else {
            presenter.view.showCustomToast(response.getError_msg());
        }
    }
}
