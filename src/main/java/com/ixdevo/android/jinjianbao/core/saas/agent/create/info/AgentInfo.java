/*
 * Holds one agent's record as thirteen mutable fields, each with a plain getter and setter pair
 * that stores and returns the value unchanged. Nothing in the class checks input, derives one
 * field from another or shares state beyond its own instance, so callers may set fields in any
 * order and read back exactly what they wrote.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create.info;

public final class AgentInfo {

    /**
     * Int fields start at 0 and String fields at null until a setter runs, so a freshly built
     * instance reads as zero status, level and profit rule with no text.
     */
    private int agentId;
    private String agentName;
    private int status;
    /**
     * Start and end times are kept as raw strings; no parsing, format check or start-before-end
     * rule is applied here.
     */
    private String startTime;
    private int level;
    private String endTime;
    private int profitRule;
    private String phone;
    private String code;
    private String address;
    private String email;
    private String contact;
    private String remark;

    public final int getAgentId () {
        return agentId;
    }

    /**
     * Setters accept any value, including negatives and null, and overwrite the previous one.
     */
    public final void setAgentId (int agentId) {
        this.agentId = agentId;
    }

    public final String getAgentName () {
        return agentName;
    }

    public final void setAgentName (String agentName) {
        this.agentName = agentName;
    }

    public final int getProfitRule () {
        return profitRule;
    }

    public final void setProfitRule (int profitRule) {
        this.profitRule = profitRule;
    }

    public final String getStartTime () {
        return startTime;
    }

    public final void setStartTime (String startTime) {
        this.startTime = startTime;
    }

    public final String getEndTime () {
        return endTime;
    }

    public final void setEndTime (String endTime) {
        this.endTime = endTime;
    }

    public final int getStatus () {
        return status;
    }

    public final void setStatus (int status) {
        this.status = status;
    }

    public final int getLevel () {
        return level;
    }

    public final void setLevel (int level) {
        this.level = level;
    }

    public final String getPhone () {
        return phone;
    }

    public final void setPhone (String phone) {
        this.phone = phone;
    }

    public final String getCode () {
        return code;
    }

    public final void setCode (String code) {
        this.code = code;
    }

    public final String getAddress () {
        return address;
    }

    public final void setAddress (String address) {
        this.address = address;
    }

    public final String getEmail () {
        return email;
    }

    public final void setEmail (String email) {
        this.email = email;
    }

    public final String getContact () {
        return contact;
    }

    public final void setContact (String contact) {
        this.contact = contact;
    }

    public final String getRemark () {
        return remark;
    }

    public final void setRemark (String remark) {
        this.remark = remark;
    }

}
