/*
 * Holds an agent account, an agent password and a version string. They are public fields that also
 * have getters and setters, so callers may use either path and both see the same values.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADUserLoginBean {
    public String agent_account;
    public String agent_password;
    /**
     * version starts as "1", so an instance carries a value even if setVersion is never called.
     * Calling setVersion(null) replaces it with null.
     */
    public String version = "1";

    public String getAgent_account() {
        return agent_account;
    }

    public String getAgent_password() {
        return agent_password;
    }

    public String getVersion() {
        return version;
    }

    public void setAgent_account(String agent_account) {
        this.agent_account = agent_account;
    }

    public void setAgent_password(String agent_password) {
        this.agent_password = agent_password;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "OADUserLoginBean{" +
                "agent_account='" + agent_account + '\'' +
                ", agent_password='" + agent_password + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
