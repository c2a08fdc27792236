/*
 * Handles the server reply to the sub-agent creation request sent by AgentCreatePresenter. An
 * error code of "0" passes the returned agent id to the presenter's view through setAccountName;
 * any other code shows the server's error message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CreateSubAgentResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class AgentCreateCallback extends CustomCallback {
    final AgentCreatePresenter presenter;

    AgentCreateCallback(AgentCreatePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(Object data) {
        CreateSubAgentResponse subAgentResponse = (CreateSubAgentResponse) data;
        // AgentCreatePresenter.onStart sets view to null, so a reply that arrives after that is
        // ignored.
        if (this.presenter.view != null) {
            if ("0".equals(subAgentResponse.getError_code())) {
                this.presenter.view.setAccountName(subAgentResponse.getAgentId());
                return;
            }
            this.presenter.view.showCustomToast(subAgentResponse.getError_msg());
        }
    }

    @Override
    protected void onError(Call call) {
    }
}
