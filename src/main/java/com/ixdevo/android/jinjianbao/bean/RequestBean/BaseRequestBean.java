/*
 * Builds the common part of request payloads from stored login data. Each new instance reads the
 * "UserInfo" preferences once, at construction. It copies in the session id and either the sp
 * identifiers or the agent id. The is_sp flag decides which identity is filled and which stays
 * empty, and the setters can overwrite any field afterwards.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdevo.android.jinjianbao.MyApplication;

public class BaseRequestBean {
    /**
     * Fetched once when the class first loads, through MyApplication.getInstance(), and shared by
     * every instance and subclass.
     */
    private static final SharedPreferences settingNormal = MyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

    /**
     * Field initializers run top to bottom on each construction, so the values reflect the
     * preferences at that moment, and later preference changes do not reach existing objects.
     * Example: with is_sp false, sp_uin and sp_id become "" and agent_id takes the stored
     * agent_id.
     */
    private String sp_uin = isSp() ? settingNormal.getString("sp_uin", "") : "";
    private String sp_id = isSp() ? getId() : "";
    private String agent_id = isSp() ? "" : getId();
    private String sessionid = settingNormal.getString("session_id", "");
    private String merchant_id;
    private String agent_level;
    private String app_type;
    private String app_version = "60011";


    private String getId(){
        return isSp() ? settingNormal.getString("sp_id", "") : settingNormal.getString("agent_id", "");
    }

    public static SharedPreferences getSettingNormal() {
        return settingNormal;
    }

    /**
     * A missing is_sp key counts as true, so with no stored data the sp branch is taken and sp_id
     * falls back to "".
     */
    private boolean isSp(){
        return settingNormal.getBoolean("is_sp", true);
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getSessionid() {
        return sessionid;
    }

    public String getSp_id() {
        return sp_id;
    }

    public String getSp_uin() {
        return sp_uin;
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

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setSp_id(String sp_id) {
        this.sp_id = sp_id;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    @Override
    public String toString() {
        // sp_uin is not part of this text.
        return "BaseRequestBean{" +
                "sp_id='" + sp_id + '\'' +
                ", agent_id='" + agent_id + '\'' +
                ", sessionid='" + sessionid + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", agent_level='" + agent_level + '\'' +
                ", app_type='" + app_type + '\'' +
                ", app_version='" + app_version + '\'' +
                '}';
    }
}
