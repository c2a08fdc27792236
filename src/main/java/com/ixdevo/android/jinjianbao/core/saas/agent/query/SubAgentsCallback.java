/*
 * Receives the sub-agent list reply for AgentQueryPresenter and updates its view, doing nothing
 * once that view has been cleared. Both success and error settle the load-more and refresh
 * indicators; success also closes the progress display and shows either the list or the server's
 * error message.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentsResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class SubAgentsCallback extends CustomCallback {

    final AgentQueryPresenter presenter;

    SubAgentsCallback (final AgentQueryPresenter presenter, final Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected final void onSuccess (final Object result) {
        final SubAgentsResponse body = (SubAgentsResponse) result;
        if (presenter.view != null) {
            presenter.view.closeProcess();
            // A load-more in progress leads to showLoadMore and a refresh in progress to
            // hideLoadMore; both checks run independently.
            if (presenter.view.isLoadingMore()) {
                presenter.view.showLoadMore();
            }
            if (presenter.view.isRefreshing()) {
                presenter.view.hideLoadMore();
            }
            if ("0".equals(body.getError_code())) {
                this.presenter.view.showList(body.getAgents());
            } else {
                presenter.view.showCustomToast(body.getError_msg());
            }
        }
    }

    @Override
    protected final void onError (final Call call) {
        if (presenter.view == null) {
            return;
        }

        if (presenter.view.isLoadingMore()) {
            presenter.view.showLoadMore();
        }
        if (presenter.view.isRefreshing()) {
            presenter.view.hideLoadMore();
        }
    }
}
