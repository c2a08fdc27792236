/*
 * Holds an agent account, an agent password and an sp_uin on top of OADBaseBean, each a String
 * that its setter stores unchanged.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADRetrievePasswordBean extends OADBaseBean {
    private String agent_account ;
    private String agent_password ;
    private String sp_uin ;

    public String getAgent_account() {
        return agent_account;
    }

    public String getAgent_password() {
        return agent_password;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public void setAgent_account(String agent_account) {
        this.agent_account = agent_account;
    }

    public void setAgent_password(String agent_password) {
        this.agent_password = agent_password;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    @Override
    public String toString() {
        // Chains to OADBaseBean's toString after "} ", so the printed text also contains whatever
        // the base class reports.
        return "OADRetrievePasswordBean{" +
                "agent_account='" + agent_account + '\'' +
                ", agent_password='" + agent_password + '\'' +
                ", sp_uin='" + sp_uin + '\'' +
                "} " + super.toString();
    }
}
