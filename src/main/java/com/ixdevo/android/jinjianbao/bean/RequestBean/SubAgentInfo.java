/*
 * Carries a sub-agent's account, personal, contact and bank details, plus session and login
 * identifiers and an app type, with no logic of its own. Every getter returns its field and every
 * setter overwrites it. String fields start null, int fields start 0, and only appType has a
 * preset value.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

/**
 * Unlike QpayRequestBean it neither implements Serializable nor overrides toString, so printing it
 * gives the default Object form.
 */
public class SubAgentInfo {

    private String FAgentAccount;
    private String FAgentPassword;
    private String FTitle;
    private String FName;
    private String FIdentityCard;
    private String FMobile;
    private String FBankType;
    /**
     * The code fields here are ints, while AgentInfoResponse.AgentInfoBean holds its bank type,
     * city and area codes as Strings, so copying between the two needs conversion. An unset code
     * reads as 0, which cannot be told apart from a real code of 0.
     */
    private int FBankTypeCode;
    private int FBankCityCode;
    private int FBankAreaCode;
    private String FBankCardid;
    private String FBankPoint;
    private String FBankAccount;
    /**
     * Also an int, so it reads 0 when never set.
     */
    private int FBankAccountType;
    private String FBankMobile;
    private String FBankCity;
    private String FBankArea;
    private int FUnionpayCode;
    private String jjbSessionId;
    private String loginAgentId;
    /**
     * Preset when the object is built, so callers need not set it. setAppType replaces it, and
     * nothing restores the preset afterwards.
     */
    private String appType = "10050";

    public String getAppType() {
        return appType;
    }

    public String getFAgentAccount() {
        return FAgentAccount;
    }

    public String getFAgentPassword() {
        return FAgentPassword;
    }

    public String getFBankAccount() {
        return FBankAccount;
    }

    public int getFBankAccountType() {
        return FBankAccountType;
    }

    public String getFBankArea() {
        return FBankArea;
    }

    public int getFBankAreaCode() {
        return FBankAreaCode;
    }

    public String getFBankCardid() {
        return FBankCardid;
    }

    public String getFBankCity() {
        return FBankCity;
    }

    public int getFBankCityCode() {
        return FBankCityCode;
    }

    public String getFBankMobile() {
        return FBankMobile;
    }

    public String getFBankPoint() {
        return FBankPoint;
    }

    public String getFBankType() {
        return FBankType;
    }

    public int getFBankTypeCode() {
        return FBankTypeCode;
    }

    public String getFIdentityCard() {
        return FIdentityCard;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFName() {
        return FName;
    }

    public String getFTitle() {
        return FTitle;
    }

    public int getFUnionpayCode() {
        return FUnionpayCode;
    }

    public String getJjbSessionId() {
        return jjbSessionId;
    }

    public String getLoginAgentId() {
        return loginAgentId;
    }

    public void setAppType(String str) {
        appType = str;
    }

    public void setFAgentAccount(String str) {
        FAgentAccount = str;
    }

    public void setFAgentPassword(String str) {
        FAgentPassword = str;
    }

    public void setFBankAccount(String str) {
        FBankAccount = str;
    }

    public void setFBankAccountType(int i) {
        FBankAccountType = i;
    }

    public void setFBankArea(String str) {
        FBankArea = str;
    }

    public void setFBankAreaCode(int i) {
        FBankAreaCode = i;
    }

    public void setFBankCardid(String str) {
        FBankCardid = str;
    }

    public void setFBankCity(String str) {
        FBankCity = str;
    }

    public void setFBankCityCode(int i) {
        FBankCityCode = i;
    }

    public void setFBankMobile(String str) {
        FBankMobile = str;
    }

    public void setFBankPoint(String str) {
        FBankPoint = str;
    }

    public void setFBankType(String str) {
        FBankType = str;
    }

    public void setFBankTypeCode(int i) {
        FBankTypeCode = i;
    }

    public void setFIdentityCard(String str) {
        FIdentityCard = str;
    }

    public void setFMobile(String str) {
        FMobile = str;
    }

    public void setFName(String str) {
        FName = str;
    }

    public void setFTitle(String str) {
        FTitle = str;
    }

    public void setFUnionpayCode(int i) {
        FUnionpayCode = i;
    }

    public void setJjbSessionId(String str) {
        jjbSessionId = str;
    }

    public void setLoginAgentId(String str) {
        loginAgentId = str;
    }
}
