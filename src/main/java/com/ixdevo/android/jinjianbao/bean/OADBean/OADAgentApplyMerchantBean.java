/*
 * Request parameters for applying for a merchant: the agent and session identity, the target id
 * and a use_integral flag, all kept as Strings. This class does not extend OADBaseBean and
 * declares agent_id and session_id itself, so it gets none of the os_type or app_version defaults
 * set by OADBaseBean's constructor.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADAgentApplyMerchantBean {
    private String agent_id;
    private String session_id;
    private String id;
    private String use_integral;//是否使用积分

    public String getAgent_id() {
        return agent_id;
    }

    public String getId() {
        return id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getUse_integral() {
        return use_integral;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    /**
     * Prints all four fields, each value inside quotes; a null field shows as null between the
     * quotes.
     */
    @Override
    public String toString() {
        return "OADAgentApplyMerchantBean{" +
                "agent_id='" + agent_id + '\'' +
                ", session_id='" + session_id + '\'' +
                ", id='" + id + '\'' +
                ", use_integral='" + use_integral + '\'' +
                '}';
    }
}
