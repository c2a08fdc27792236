/*
 * Maps a response whose "list" key fills agents and whose "totalCount" key fills count. The two
 * come from separate keys, so count need not equal agents.size(), and agents is null when "list"
 * is absent.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.SubAgentItem;

import java.util.List;

public class SubAgentsResponse extends BaseBean {

    public List<SubAgentItem> getAgents() {
        return agents;
    }

    public int getCount() {
        return count;
    }

    @SerializedName("list")
    private List<SubAgentItem> agents;


    @SerializedName("totalCount")
    private int count;

    public void setAgents(List<SubAgentItem> agents) {
        this.agents = agents;
    }


    public void setCount(int count) {
        this.count = count;
    }
}
