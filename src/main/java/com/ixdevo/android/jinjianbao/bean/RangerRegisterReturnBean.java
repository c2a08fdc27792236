/*
 * Holds a single agent_uin string with one getter and setter; it stays null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RangerRegisterReturnBean {

    private String agent_uin;

    public String getAgent_uin() {
        return agent_uin;
    }

    public void setAgent_uin(String agent_uin) {
        this.agent_uin = agent_uin;
    }
}
