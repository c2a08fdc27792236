/*
 * Common request fields shared by the OADBean request classes that extend it: agent id, session
 * id, agent level, app type, app version and os type. The constructor fills os_type and
 * app_version with fixed values, and getApp_version restores its default whenever the field is
 * null or empty, so subclasses get both values without setting them.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import android.text.TextUtils;

public class OADBaseBean {
    private String agent_id; //代理编号
    private String session_id;//当前代理的 session_id
    private String agent_level;//当前代理级别
    private String app_type;//当前请求来源
    private String app_version;//应用版本
    private String os_type;//操作系统

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public String getApp_type() {
        return app_type;
    }

    /**
     * TextUtils.isEmpty is true for null and for length zero. For example, after
     * setApp_version("") this call writes "60011" back into the field and returns it, while a
     * value such as "1" passes through unchanged.
     */
    public String getApp_version() {
        if (TextUtils.isEmpty(app_version)) {
            app_version = "60011";
        }
        return app_version;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }


    public OADBaseBean() {
        this.os_type = "10050";
        this.app_version = "60011";
    }

    /**
     * Reads the fields directly instead of through the getters, so until getApp_version runs it
     * can still print a null or empty app_version that a caller set.
     */
    @Override
    public String toString() {
        return "OADBaseBean{" +
                "agent_id='" + agent_id + '\'' +
                ", session_id='" + session_id + '\'' +
                ", agent_level='" + agent_level + '\'' +
                ", app_type='" + app_type + '\'' +
                ", app_version='" + app_version + '\'' +
                ", os_type='" + os_type + '\'' +
                '}';
    }
}
