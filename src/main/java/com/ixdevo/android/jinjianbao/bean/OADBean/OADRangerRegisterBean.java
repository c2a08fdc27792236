/*
 * Carries five String values: mobile, referrer_id, sp_uin, sp_pwd and agent_uin. The class has no
 * superclass here and does no validation. Every field starts as null and takes whatever its setter
 * is given.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADRangerRegisterBean {
    private String mobile ;
    private String referrer_id ;
    private String sp_uin ;
    private String sp_pwd ;
    private String agent_uin ;

    public String getAgent_uin() {
        return agent_uin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReferrer_id() {
        return referrer_id;
    }

    public String getSp_pwd() {
        return sp_pwd;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public void setAgent_uin(String agent_uin) {
        this.agent_uin = agent_uin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReferrer_id(String referrer_id) {
        this.referrer_id = referrer_id;
    }

    public void setSp_pwd(String sp_pwd) {
        this.sp_pwd = sp_pwd;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order and adds nothing from a superclass.
        return "OADRangerRegisterBean{" +
                "mobile='" + mobile + '\'' +
                ", referrer_id='" + referrer_id + '\'' +
                ", sp_uin='" + sp_uin + '\'' +
                ", sp_pwd='" + sp_pwd + '\'' +
                ", agent_uin='" + agent_uin + '\'' +
                '}';
    }
}
