/*
 * Holds the signed-in agent's basic details, including a session id, as plain strings with getters
 * and setters.
 */
package com.ixdevo.android.jinjianbao.bean;

public class AgentBaseInfoBean{
    /**
     * Starts as "" instead of null, so a fresh instance returns a non-null agent_id before
     * anything is assigned.
     */
    private String agent_id = "";
    private String agent_level;
    private String applicant;
    private String mobile;
    private String session_id;

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getMobile() {
        return mobile;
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

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }
}
