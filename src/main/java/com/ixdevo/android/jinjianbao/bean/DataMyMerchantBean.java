/*
 * Holds one entry of a merchant list: a row id, the merchant's id and name, a mobile number, a
 * user name and a check time, all as strings with plain accessors. Nothing is validated or
 * formatted, so each getter returns its stored text unchanged.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 返回列表接口bean
 */
public class DataMyMerchantBean {

    /**
     * id and merchant_id are independent fields, and setting one never changes the other, so code
     * that identifies a merchant must choose which one it reads.
     */
    private String id;
    private String merchant_id;
    private String merchant_name;
    private String mobile;
    private String user_name;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the setter received.
     */
    private String check_time;

    public String getCheck_time() {
        return check_time;
    }

    public String getId() {
        return id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
