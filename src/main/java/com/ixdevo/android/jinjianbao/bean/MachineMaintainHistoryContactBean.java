/*
 * Plain holder for one contact entry as six String fields, each with a getter and setter that
 * store and return the value unchanged; the no-argument constructor leaves all six null.
 */
package com.ixdevo.android.jinjianbao.bean;

public class MachineMaintainHistoryContactBean {
    private String F_address;
    private String F_agent_id;
    /**
     * Province, city and address are separate strings with no check that they agree. Composing a
     * full address, e.g. province + city + address, is left to the caller, which must also handle
     * nulls, since string concatenation turns a null into the text null.
     */
    private String F_city;
    private String F_mobile;
    private String F_name;
    private String F_province;

    public MachineMaintainHistoryContactBean() {
    }

    public String getF_address() {
        return this.F_address;
    }

    public String getF_agent_id() {
        return this.F_agent_id;
    }

    public String getF_city() {
        return this.F_city;
    }

    public String getF_mobile() {
        return this.F_mobile;
    }

    public String getF_name() {
        return this.F_name;
    }

    public String getF_province() {
        return this.F_province;
    }

    public void setF_address(String F_address) {
        this.F_address = F_address;
    }

    public void setF_agent_id(String F_agent_id) {
        this.F_agent_id = F_agent_id;
    }

    public void setF_city(String F_city) {
        this.F_city = F_city;
    }

    public void setF_mobile(String F_mobile) {
        this.F_mobile = F_mobile;
    }

    public void setF_name(String F_name) {
        this.F_name = F_name;
    }

    public void setF_province(String F_province) {
        this.F_province = F_province;
    }
}
