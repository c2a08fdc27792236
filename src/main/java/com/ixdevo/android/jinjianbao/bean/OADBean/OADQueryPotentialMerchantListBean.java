/*
 * Groups an agent id, an agent level and a session id as Strings with plain accessors. It has no
 * superclass here and overrides no toString, so printing it gives Object's default
 * class-name-and-hash form.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryPotentialMerchantListBean {
    private String agent_level;
    private String agent_id;
    private String session_id;

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }
}
