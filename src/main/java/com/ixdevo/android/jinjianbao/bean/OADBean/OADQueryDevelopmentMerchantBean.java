/*
 * Holds nine request strings: agent_id, agent_level, session_id, sp_uin, query_type, a start and
 * end time, and an offset and number pair. Every field is a String, so callers format numbers and
 * times themselves. Nothing checks that the time range or the offset and number values are
 * consistent. Accessors store and return values unchanged, and all fields start null.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryDevelopmentMerchantBean {

    private String agent_id;

    private String agent_level;
    /**
     * 代理商身份信息
     */
    private String session_id;
    private String sp_uin;
    private String query_type;

    /**
     * Times are kept as strings; nothing here checks their format or that start_time comes before
     * end_time.
     */
    private String start_time;
    private String end_time;
    /**
     * 开始位置
     */
    private String offset;
    /**
     * 查询商户数量
     */
    private String number;

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getNumber() {
        return number;
    }

    public String getOffset() {
        return offset;
    }

    public String getQuery_type() {
        return query_type;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }


    /**
     * Prints all nine fields in declaration order, including session_id, which helps when
     * comparing a logged query with the values a caller set.
     */
    @Override
    public String toString() {
        return "OADQueryDevelopmentMerchantBean{" +
                "agent_id='" + agent_id + '\'' +
                ", agent_level='" + agent_level + '\'' +
                ", session_id='" + session_id + '\'' +
                ", sp_uin='" + sp_uin + '\'' +
                ", query_type='" + query_type + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", offset='" + offset + '\'' +
                ", number='" + number + '\'' +
                '}';
    }
}
