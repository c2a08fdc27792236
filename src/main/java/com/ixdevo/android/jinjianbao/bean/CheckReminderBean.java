/*
 * Holds three unread or pending counts as strings with plain accessors. Nothing here turns them
 * into numbers, so a caller that does arithmetic must parse them and handle null or non-numeric
 * text itself.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 未读提醒数量
 */
public class CheckReminderBean {
    private String noagent_count;
    private String noread_count;
    private String sys_noread_count;

    public String getNoagent_count() {
        return noagent_count;
    }

    public String getNoread_count() {
        return noread_count;
    }

    public String getSys_noread_count() {
        return sys_noread_count;
    }

    public void setNoagent_count(String noagent_count) {
        this.noagent_count = noagent_count;
    }

    public void setNoread_count(String noread_count) {
        this.noread_count = noread_count;
    }

    public void setSys_noread_count(String sys_noread_count) {
        this.sys_noread_count = sys_noread_count;
    }
}
