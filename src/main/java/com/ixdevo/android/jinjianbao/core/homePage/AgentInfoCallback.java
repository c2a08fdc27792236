/*
 * Fills the SaaS home page's entry grid from the agent-info response. It writes the entry list and
 * the agent level straight into the fragment's fields, then pushes the list to the fragment's
 * adapter. A failed call still shows a fallback grid of three entries. A missing or unsuccessful
 * response only shows a toast and leaves the grid as it was.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

final class AgentInfoCallback extends CustomCallback
{

    final HomePageSaasFragment fragment;

    AgentInfoCallback(HomePageSaasFragment fragment, Context context)
    {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(retrofit2.Call call)
    {
        // On a failed call the grid falls back to merchant management, deal statistic and more,
        // with no agent management entry.
        fragment.entries = new ArrayList(3);
        fragment.entries.add(new HomeEntry(R.drawable.ic_home_merchant_manage, fragment.getString(R.string.home_entry_merchant_management)));
        fragment.entries.add(new HomeEntry(R.drawable.ic_home_deal_statistic, fragment.getString(R.string.home_entry_deal_statistic)));
        fragment.entries.add(new HomeEntry(R.drawable.ic_home_more, fragment.getString(R.string.home_entry_more)));
        fragment.entryAdapter.setData(fragment.entries);
        fragment.entryAdapter.notifyDataSetChanged();
    }

    @Override
    protected final void onSuccess(Object obj)
    {
        obj = (AgentInfoResponse)obj;
        // A null response, or one without agent info, ends in the fixed toast at the end, before
        // the success flag is read.
        if(obj != null && ((AgentInfoResponse) (obj)).getAgentInfo() != null)
        {
            if(((AgentInfoResponse) (obj)).isSuccess())
            {
                // The agent level is kept in entryCount, and a level of 6 drops agent management.
                // So level 6 gives three entries and level 2 gives four, which fills the list's
                // capacity.
                fragment.entryCount = ((AgentInfoResponse) (obj)).getAgentInfo().getFAgentLevel();
                fragment.entries = new ArrayList(4);
                fragment.entries.add(new HomeEntry(R.drawable.ic_home_merchant_manage, fragment.getString(R.string.home_entry_merchant_management)));
                if(fragment.entryCount != 6)
                    fragment.entries.add(new HomeEntry(R.drawable.ic_home_agent_manage, fragment.getString(R.string.home_entry_agent_management)));
                fragment.entries.add(new HomeEntry(R.drawable.ic_home_deal_statistic, fragment.getString(R.string.home_entry_deal_statistic)));
                fragment.entries.add(new HomeEntry(R.drawable.ic_home_more, fragment.getString(R.string.home_entry_more)));
                fragment.entryAdapter.setData(fragment.entries);
                fragment.entryAdapter.notifyDataSetChanged();
                return;
            }
            // An unsuccessful response shows the server's message and leaves the current entries
            // unchanged.
            fragment.showCustomToast(((AgentInfoResponse) (obj)).getError_msg());
            return;
        }
        fragment.showCustomToast("\u83B7\u53D6\u8D26\u6237\u4FE1\u606F\u5931\u8D25\uFF0C\u8BF7\u9000\u51FA\u91CD\u8BD5\uFF01");
    }
}
