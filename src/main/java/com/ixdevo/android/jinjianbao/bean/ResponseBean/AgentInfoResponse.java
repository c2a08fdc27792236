/*
 * Models a response that carries one agent's profile, held in the nested AgentInfoBean, and a
 * profit rule number. The outer object adds only these two fields to what BaseBean provides. The
 * nested bean is a flat holder of strings, ints and one boolean with matching getters and setters.
 * No member computes or checks anything, so an absent value keeps its Java default: null for
 * strings and the nested bean, 0 for ints, false for the boolean.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class AgentInfoResponse extends BaseBean {
    /**
     * Null until setAgentInfo is called or a parser fills it, so callers must check it before
     * reading agent fields.
     */
    private AgentInfoBean agentInfo;
    /**
     * An int, so an absent value reads as 0. It sits beside the nested bean's own fProfitRuleType,
     * and nothing here keeps the two in step.
     */
    private int profitRule;

    public AgentInfoBean getAgentInfo() {
        return agentInfo;
    }

    public int getProfitRule() {
        return profitRule;
    }

    public void setAgentInfo(AgentInfoBean agentInfoBean) {
        agentInfo = agentInfoBean;
    }

    public void setProfitRule(int i) {
        profitRule = i;
    }

    /**
     * Static, so it can be created without an enclosing AgentInfoResponse, which reflective
     * parsers such as Gson need for nested types.
     */
    public static class AgentInfoBean {
        private int fActivityFlag;
        private String fAddress;
        private String fAgentAccount;
        private String fAgentCity;
        /**
         * fAgentClass, fAgentLevel and fAgentType are bare ints with no named constants here, so
         * their meaning lives wherever they are compared.
         */
        private int fAgentClass;
        private String fAgentGrandpaId;
        private String fAgentId;
        private int fAgentLevel;
        private String fAgentPassword;
        private String fAgentProvince;
        private int fAgentType;
        /**
         * The only boolean; its getter uses the isX form rather than getX.
         */
        private boolean fAlipayVisibleFlag;
        private String fBankAccount;
        private int fBankAccountType;
        private String fBankArea;
        /**
         * Bank area, city and type codes are Strings here but ints in SubAgentInfo, so moving
         * values between the two needs parsing and a plan for empty or non-numeric text.
         */
        private String fBankAreaCode;
        private String fBankCardid;
        private String fBankCity;
        private String fBankCityCode;
        private String fBankMobile;
        private String fBankPoint;
        private String fBankType;
        private String fBankTypeCode;
        private String fBdMobile;
        /**
         * fBlockStatus and fStatus also read 0 when absent, which a caller may take for a real
         * status.
         */
        private int fBlockStatus;
        private int fDrawPattern;
        private String fEmail;
        private String fIdentityCard;
        private String fMobile;
        private String fName;
        /**
         * Its accessors are getfProfitRuleType and setfProfitRuleType with a lower-case f, unlike
         * every other accessor in the bean, so a search for getFProfitRuleType finds nothing.
         */
        private int fProfitRuleType;
        private String fProvince;
        private int fStatus;
        private String fTitle;
        /**
         * Held as raw text; nothing here parses it into a date, so its format is whatever the
         * source supplied.
         */
        private String fcreateTime;

        /**
         * Getters return fields as stored, so an int reads 0 and a string null when the value was
         * absent.
         */
        public int getFActivityFlag() {
            return fActivityFlag;
        }

        public String getFAddress() {
            return fAddress;
        }

        public String getFAgentAccount() {
            return fAgentAccount;
        }

        public String getFAgentCity() {
            return fAgentCity;
        }

        public int getFAgentClass() {
            return fAgentClass;
        }

        public String getFAgentGrandpaId() {
            return fAgentGrandpaId;
        }

        public String getFAgentId() {
            return fAgentId;
        }

        public int getFAgentLevel() {
            return fAgentLevel;
        }

        public String getFAgentPassword() {
            return fAgentPassword;
        }

        public String getFAgentProvince() {
            return fAgentProvince;
        }

        public int getFAgentType() {
            return fAgentType;
        }

        public String getFBankAccount() {
            return fBankAccount;
        }

        public int getFBankAccountType() {
            return fBankAccountType;
        }

        public String getFBankArea() {
            return fBankArea;
        }

        public String getFBankAreaCode() {
            return fBankAreaCode;
        }

        public String getFBankCardid() {
            return fBankCardid;
        }

        public String getFBankCity() {
            return fBankCity;
        }

        public String getFBankCityCode() {
            return fBankCityCode;
        }

        public String getFBankMobile() {
            return fBankMobile;
        }

        public String getFBankPoint() {
            return fBankPoint;
        }

        public String getFBankType() {
            return fBankType;
        }

        public String getFBankTypeCode() {
            return fBankTypeCode;
        }

        public String getFBdMobile() {
            return fBdMobile;
        }

        public int getFBlockStatus() {
            return fBlockStatus;
        }

        public int getFDrawPattern() {
            return fDrawPattern;
        }

        public String getFEmail() {
            return fEmail;
        }

        public String getFIdentityCard() {
            return fIdentityCard;
        }

        public String getFMobile() {
            return fMobile;
        }

        public String getFName() {
            return fName;
        }

        public String getFProvince() {
            return fProvince;
        }

        public int getFStatus() {
            return fStatus;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFcreateTime() {
            return fcreateTime;
        }

        public int getfProfitRuleType() {
            return fProfitRuleType;
        }

        public boolean isFAlipayVisibleFlag() {
            return fAlipayVisibleFlag;
        }

        /**
         * Setters assign without checks. An int setter cannot express "absent", so a caller
         * copying from another object writes 0 for missing values.
         */
        public void setFActivityFlag(int i) {
            fActivityFlag = i;
        }

        public void setFAddress(String str) {
            fAddress = str;
        }

        public void setFAgentAccount(String str) {
            fAgentAccount = str;
        }

        public void setFAgentCity(String str) {
            fAgentCity = str;
        }

        public void setFAgentClass(int i) {
            fAgentClass = i;
        }

        public void setFAgentGrandpaId(String str) {
            fAgentGrandpaId = str;
        }

        public void setFAgentId(String str) {
            fAgentId = str;
        }

        public void setFAgentLevel(int i) {
            fAgentLevel = i;
        }

        public void setFAgentPassword(String str) {
            fAgentPassword = str;
        }

        public void setFAgentProvince(String str) {
            fAgentProvince = str;
        }

        public void setFAgentType(int i) {
            fAgentType = i;
        }

        public void setFAlipayVisibleFlag(boolean flag) {
            fAlipayVisibleFlag = flag;
        }

        public void setFBankAccount(String str) {
            fBankAccount = str;
        }

        public void setFBankAccountType(int i) {
            fBankAccountType = i;
        }

        public void setFBankArea(String str) {
            fBankArea = str;
        }

        public void setFBankAreaCode(String str) {
            fBankAreaCode = str;
        }

        public void setFBankCardid(String str) {
            fBankCardid = str;
        }

        public void setFBankCity(String str) {
            fBankCity = str;
        }

        public void setFBankCityCode(String str) {
            fBankCityCode = str;
        }

        public void setFBankMobile(String str) {
            fBankMobile = str;
        }

        public void setFBankPoint(String str) {
            fBankPoint = str;
        }

        public void setFBankType(String str) {
            fBankType = str;
        }

        public void setFBankTypeCode(String str) {
            fBankTypeCode = str;
        }

        public void setFBdMobile(String str) {
            fBdMobile = str;
        }

        public void setFBlockStatus(int i) {
            fBlockStatus = i;
        }

        public void setFDrawPattern(int i) {
            fDrawPattern = i;
        }

        public void setFEmail(String str) {
            fEmail = str;
        }

        public void setFIdentityCard(String str) {
            fIdentityCard = str;
        }

        public void setFMobile(String str) {
            fMobile = str;
        }

        public void setFName(String str) {
            fName = str;
        }

        public void setFProvince(String str) {
            fProvince = str;
        }

        public void setFStatus(int i) {
            fStatus = i;
        }

        public void setFTitle(String str) {
            fTitle = str;
        }

        public void setFcreateTime(String str) {
            fcreateTime = str;
        }

        /**
         * Pairs with getfProfitRuleType; both keep the lower-case f.
         */
        public void setfProfitRuleType(int i) {
            fProfitRuleType = i;
        }
    }
}
