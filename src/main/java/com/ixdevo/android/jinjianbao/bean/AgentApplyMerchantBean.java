/*
 * Holds one application by an agent to register a merchant, as string fields with getters and
 * setters and no logic of its own. Every value is kept as a String, including apply_time, state,
 * edit and submit, so any parsing or comparison of them is left to the callers. The field names
 * keep their underscores, so anything that fills the object by field name needs keys spelled the
 * same way.
 */
package com.ixdevo.android.jinjianbao.bean;

public class AgentApplyMerchantBean {
    private String agent_id;
    private String applicant;
    private String apply_time;
    private String city;
    private String edit;
    private String id;
    /**
     * Starts as the empty string rather than null, so getMerchant_id returns "" until something
     * sets it, while every other field here starts as null.
     */
    private String merchant_id = "";
    private String merchant_type;
    private String mobile;
    private String province;
    private String state;
    private String submit;
    private String user_name;

    public String getAgent_id() {
        return agent_id;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getCity() {
        return city;
    }

    public String getEdit() {
        return edit;
    }

    public String getId() {
        return id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_type() {
        return merchant_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getState() {
        return state;
    }

    public String getSubmit() {
        return submit;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts null, which replaces the empty-string starting value, so callers reading merchant_id
     * afterwards cannot count on it being non-null.
     */
    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
