/*
 * Handles the agent-info reply that follows a tap on a list row in AgentQueryFragment and routes
 * to the next screen. On success it stores the profit rule in the fragment's preferences and picks
 * the target by the tapped row's status; on any other error code it shows the server message.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.content.Context;
import android.content.Intent;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.core.saas.agent.AgentInfoDetailFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AgentCreateActivity;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class AgentInfoCallback extends CustomCallback {
    final SubAgentItem agentInfo;
    final AgentQueryFragment fragment;

    AgentInfoCallback (final AgentQueryFragment fragment, final Context context, final SubAgentItem agentInfo) {
        super(context);

        this.fragment = fragment;
        this.agentInfo = agentInfo;
    }

    @Override
    protected final void onError (final Call call) {
    }

    @Override
    protected final void onSuccess (final Object result) {
        final AgentInfoResponse body = (AgentInfoResponse) result;
        // Success is the string "0" compared with equals, so a null code falls to the toast
        // branch.
        if ("0".equals(body.getError_code())) {
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // value when the next screen starts.
            fragment.sharedPreferences.edit().putInt("profit_rule", body.getProfitRule()).apply();

            // incomplete agents go back to the creation flow
            if (agentInfo.getStatus() == -2) {
                final Intent intent = new Intent(fragment.context, AgentCreateActivity.class);
                intent.putExtra("start_type", 1);
                intent.putExtra("agent_id", agentInfo.getAgentId());
                fragment.startActivity(intent);
            } else {
                fragment.start(AgentInfoDetailFragment.newInstance(agentInfo.getAgentId()));
            }
        } else {
            fragment.showCustomToast(body.getError_msg());
        }
    }
}
