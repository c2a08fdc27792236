/*
 * Carries six String values about a merchant: user name, mobile, merchant id, sp_uin, and a
 * no_pass value with its reason. They sit on top of OADBaseBean and are read and written through
 * plain getters and setters. No method checks or converts a value, so nulls and empty strings pass
 * through unchanged.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryMerchantBaseInfoBean extends OADBaseBean {
    /**
     * Each of the six fields starts as null until its setter runs.
     */
    private String user_name ;
    private String mobile ;
    private String merchant_id ;
    /**
     * no_pass is kept as text beside no_pass_reason; nothing here parses no_pass or requires a
     * reason when it is set.
     */
    private String no_pass ;
    private String no_pass_reason ;
    private String sp_uin ;

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNo_pass() {
        return no_pass;
    }

    public String getNo_pass_reason() {
        return no_pass_reason;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNo_pass(String no_pass) {
        this.no_pass = no_pass;
    }

    public void setNo_pass_reason(String no_pass_reason) {
        this.no_pass_reason = no_pass_reason;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order but does not append OADBaseBean's toString, so
        // inherited state is not printed.
        return "OADQueryMerchantBaseInfoBean{" +
                "user_name='" + user_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", no_pass='" + no_pass + '\'' +
                ", no_pass_reason='" + no_pass_reason + '\'' +
                ", sp_uin='" + sp_uin + '\'' +
                '}';
    }
}
