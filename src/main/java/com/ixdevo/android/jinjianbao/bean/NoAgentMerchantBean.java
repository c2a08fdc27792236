/*
 * Describes one merchant not bound to an agent: its number, city, province, applicant name,
 * creation time, score used and a type code, all as strings. It implements Serializable so an
 * instance can go through Java object serialization, and every field is a String, which is
 * serializable too. A public no-argument constructor allows creating an empty instance and filling
 * it through setters.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.io.Serializable;

/**
 * 类名称：NoAgentMerchantBean
 * 类描述：未绑定代理商商户列表
 */
public class NoAgentMerchantBean implements Serializable{

    private String id;//商户号
    private String city;//商户所在城市名称
    private String province;//商户所在省份名称
    private String appliant;//申请人名字
    private String create_time;//创建时间
    private String use_integral;//使用积分数量
    /**
     * Held as the raw code string; the class does not turn it into a status value.
     */
    private String mc_type;//商户类型，0为未审核，1为审核（通过？）

    public String getAppliant() {
        return appliant;
    }

    public String getCity() {
        return city;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getMc_type() {
        return mc_type;
    }

    public String getProvince() {
        return province;
    }

    public String getUse_integral() {
        return use_integral;
    }

    public void setAppliant(String appliant) {
        this.appliant = appliant;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMc_type(String mc_type) {
        this.mc_type = mc_type;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    public NoAgentMerchantBean() {
    }
}
