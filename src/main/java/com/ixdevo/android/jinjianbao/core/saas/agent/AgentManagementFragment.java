/*
 * Builds the agent-management screen from the two entries of BaseVerticalDualFragment. The upper
 * entry queries the current agent's info from the jhBaseUrl service and hands the result to
 * AgentInfoCallback. The lower entry opens the agent query screen. The single pending request is
 * kept in agentInfoCall so it can be cancelled on a repeat tap or when the view is destroyed.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.base.BaseVerticalDualFragment;
import com.ixdevo.android.jinjianbao.core.base.EntryInfo;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class AgentManagementFragment extends BaseVerticalDualFragment {
    private Call<AgentInfoResponse> agentInfoCall;

    public static AgentManagementFragment newInstance() {
        Bundle args = new Bundle();
        AgentManagementFragment fragment = new AgentManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTopBarTitle() {
        return getString(R.string.home_entry_agent_management);
    }

    @Override
    protected String getTopBarSubtitle() {
        return "";
    }

    @Override
    protected EntryInfo getAboveEntry() {
        return new EntryInfo(
                getString(R.string.agent_manage_add_sub_agent),
                R.drawable.ic_add_sub_agent,
                ""
        );
    }

    @Override
    protected EntryInfo getBelowEntry() {
        return new EntryInfo(
                getString(R.string.agent_manage_query_agent_info),
                R.drawable.ic_agent_query,
                ""
        );
    }

    @Override
    protected void onAboveEntryClicked() {
        // The progress indicator appears before any earlier call is cancelled or a new one is
        // sent.
        showProcess();
        // The previous call is cancelled before the field is replaced. Repeated taps therefore
        // never overwrite a call that has not been cancelled.
        if (agentInfoCall != null) {
            agentInfoCall.cancel();
        }
        agentInfoCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl).queryAgentInfo();
        // AgentInfoCallback receives this fragment and its context so it can act on the response.
        agentInfoCall.enqueue(new AgentInfoCallback(this, context));
    }

    @Override
    protected void onBelowEntryClicked() {
        start(AgentQueryFragment.newInstance());
    }

    @Override
    public void onDestroyView() {
        // The call is cancelled before super.onDestroyView, so no request is left pending once the
        // view is gone.
        if (agentInfoCall != null) {
            agentInfoCall.cancel();
        }
        super.onDestroyView();
    }
}
