/*
 * Plain holder for one merchant record: twelve String fields with getters and setters, and a
 * public no-argument constructor. It has no logic beyond storing and returning values.
 */
package com.ixdevo.android.jinjianbao.bean;

public class DevelopmentMerchantBean {

    private String agent_id;//推荐人

    private String appliant;//申请人

    /**
     * checked, edit, no_check and submit are kept as strings, and no code here turns them into
     * numbers or flags.
     */
    private String checked;//审核通过

    private String edit;//编辑中

    private String last_time;//最后更新时间

    private String mc_id;//商户号

    private String mobile;//手机号

    private String no_check;//未审核

    private String state;//商户名称

    private String submit;//已提交

    private String user_name;//姓名

    /**
     * The other fields start as null, but this one starts as an empty string, so getMerchant_id
     * returns "" rather than null until a value is set. A later setMerchant_id(null) still makes
     * it null.
     */
    private String merchant_id = "";//商户id

    /**
     * Leaves every field at its initial value, so all other values come afterwards through the
     * setters.
     */
    public DevelopmentMerchantBean(){}

    public String getAgent_id() {
        return agent_id;
    }

    public String getAppliant() {
        return appliant;
    }

    public String getChecked() {
        return checked;
    }

    public String getEdit() {
        return edit;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getMc_id() {
        return mc_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNo_check() {
        return no_check;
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

    public void setAppliant(String appliant) {
        this.appliant = appliant;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setMc_id(String mc_id) {
        this.mc_id = mc_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNo_check(String no_check) {
        this.no_check = no_check;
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
