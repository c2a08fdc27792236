/*
 * Holds four request strings, agent_id, session_id, query_type and agent_level, with plain getters
 * and setters that store values unchecked. All start null, and nothing here requires any of them
 * to be set before use.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryAgentApplyMerchantBean {

    private String agent_id;
    /**
     * 代理商身份信息
     */
    private String session_id;
    /**
     * 用户查询类型
     */
    private String query_type;
    /**
     * Has no description, unlike session_id and query_type above; it is printed last by toString.
     */
    private String agent_level;

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public String getQuery_type() {
        return query_type;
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

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    /**
     * Prints all four fields in declaration order, including session_id.
     */
    @Override
    public String toString() {
        return "OADQueryAgentApplyMerchantBean{" +
                "agent_id='" + agent_id + '\'' +
                ", session_id='" + session_id + '\'' +
                ", query_type='" + query_type + '\'' +
                ", agent_level='" + agent_level + '\'' +
                '}';
    }
}
