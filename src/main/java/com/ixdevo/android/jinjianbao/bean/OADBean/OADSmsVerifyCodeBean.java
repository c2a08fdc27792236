/*
 * Holds four String values: an agent account, a mobile, is_verify and verify_code. It has no
 * superclass here and does no checks, so every value is stored and printed as given.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADSmsVerifyCodeBean {
    private String agent_account;
    private String mobile;
    /**
     * is_verify is text, not a boolean, so whoever reads it has to compare it as a string; nothing
     * here limits it to particular values.
     */
    private String is_verify;
    private String verify_code;

    public String getAgent_account() {
        return agent_account;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setAgent_account(String agent_account) {
        this.agent_account = agent_account;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    @Override
    public String toString() {
        return "OADSmsVerifyCodeBean{" +
                "agent_account='" + agent_account + '\'' +
                ", mobile='" + mobile + '\'' +
                ", is_verify='" + is_verify + '\'' +
                ", verify_code='" + verify_code + '\'' +
                '}';
    }
}
