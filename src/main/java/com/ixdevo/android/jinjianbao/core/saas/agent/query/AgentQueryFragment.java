/*
 * List screen for sub-agents: it creates AgentQueryPresenter as its controller and
 * AgentResultAdapter for rows, and shows whatever list the presenter hands back. The top-bar right
 * action opens AgentFilterSettingsFragment for a result, which returns through onFragmentResult to
 * the presenter. Tapping a row fetches agent info through AgentInfoCallback, which then opens
 * either the creation activity or the detail fragment.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.saas.BaseQueryResultFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.List;

import retrofit2.Call;

public final class AgentQueryFragment extends BaseQueryResultFragment {
    /**
     * Only one agent-info request is kept; a new tap or view destruction cancels the pending one.
     */
    private Call<AgentInfoResponse> agentInfoCall;
    
    @Override
    public final void onFragmentResult (final int i, final int resultCode, final Bundle bundle) {
        // The request code is ignored, since the filter screen is the only one started for a
        // result here.
        controller.onFilterResult(resultCode, bundle);
    }

    @Override
    public final void showItem (final Object o) {
        final SubAgentItem item = (SubAgentItem) o;
        showProcess();
        if (agentInfoCall != null) agentInfoCall.cancel();
        agentInfoCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl).queryAgentInfo();
        agentInfoCall.enqueue(new AgentInfoCallback(this, context, item));
    }

    @Override
    public final void showList (final List list) {
        // Each call replaces the items; the presenter sends null before a filtered reload and the
        // whole enlarged list on each next page.
        setItems(list);
    }

    public static AgentQueryFragment newInstance () {
        final Bundle bundle = new Bundle();
        final AgentQueryFragment fragment = new AgentQueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected final AgentQueryPresenterApi createController () {
        return new AgentQueryPresenter(context, this, sharedPreferences);
    }

    @Override
    protected final BaseListAdapter<SubAgentItem> createAdapter () {
        return new AgentResultAdapter(this, context);
    }

    @Override
    protected final String getTitle () {
        return getString(R.string.agent_manage_query_agent_info);
    }

    @Override
    protected final String getEmptyText () {
        return "\u6682\u65e0\u4ee3\u7406\u5546\u4fe1\u606f";
    }

    @Override
    protected final void onRightClick () {
        startForResult(AgentFilterSettingsFragment.newInstance(), 0);
    }

    @Override
    public final void onDestroyView () {
        if (agentInfoCall != null) agentInfoCall.cancel();

        super.onDestroyView();
    }
}
