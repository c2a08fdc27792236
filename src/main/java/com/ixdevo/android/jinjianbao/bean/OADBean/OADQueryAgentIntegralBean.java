/*
 * Holds an agent_id and session_id pair as plain strings with getters and setters; it has no
 * toString override, so it prints with Object's default.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryAgentIntegralBean {
    private String agent_id;
    private String session_id;

    public String getAgent_id() {
        return agent_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }
}
