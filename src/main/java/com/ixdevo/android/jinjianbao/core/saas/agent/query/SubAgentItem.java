package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import com.google.gson.annotations.SerializedName;

/**
 * One row of /agent/list-sub-agents-info (SubAgentsResponse.getAgents). Keys follow the filter
 * parameters of that request (FAgentId, FTitle, FStatus); status -2 marks a sub-agent whose cost
 * step is not done yet.
 */
public class SubAgentItem {

    @SerializedName(value = "FAgentId", alternate = {"fAgentId"})
    private String agentId;
    @SerializedName(value = "FTitle", alternate = {"fTitle"})
    private String name;
    @SerializedName(value = "FStatus", alternate = {"fStatus"})
    private int status;
    @SerializedName(value = "FCreateTime", alternate = {"fCreateTime"})
    private String createdTime;

    public String getAgentId() {
        return agentId;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
