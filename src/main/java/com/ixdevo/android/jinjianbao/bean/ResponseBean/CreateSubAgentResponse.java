/*
 * Reply holder that adds the agentId of a newly created sub agent to the BaseBean fields.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * Reply of adding a sub agent.
 */
public class CreateSubAgentResponse extends BaseBean {
    private String agentId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
