/*
 * Holds the five strings for a bind request: the account id and type, plus the app, user and
 * channel ids. It has no logic, and each field stays null until its setter is called.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

/**
 * Unlike the commission bean, it does not extend BaseRequestBean, so no session or identity values
 * are filled in automatically.
 */
public class BindPushInfoReqBean {
    private String accountId;
    private String accountType;
    private String appId;
    private String baiduUserId;
    private String channelId;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAppId() {
        return appId;
    }

    public String getBaiduUserId() {
        return baiduUserId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBaiduUserId(String baiduUserId) {
        this.baiduUserId = baiduUserId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
