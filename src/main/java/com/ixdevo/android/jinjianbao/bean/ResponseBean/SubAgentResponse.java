/*
 * Holds one sub-agent record as decoded from a response: a profile block, a POS fee block, a
 * scan-payment fee block, a union-pay block and a top-level integer rate. Each block is a separate
 * nested object reached through its getter. Under Gson an absent key leaves that object null, so
 * callers must check before reading into it. No field carries @SerializedName, so with Gson the
 * Java field names themselves are the JSON keys. Values are only stored and returned; no method
 * here derives or validates anything.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * Extending BaseBean means Gson also fills any fields BaseBean declares from the same JSON object,
 * alongside the blocks declared here.
 */
public class SubAgentResponse extends BaseBean {

    /**
     * A primitive int, so a missing or null "FRate" key leaves it 0, and callers cannot tell an
     * absent rate from a real zero. Its key starts with a capital F, unlike the nested profile
     * fields, which start with a lowercase f.
     */
    private int FRate;
    private BaseInfoBean baseInfo;
    private PosBean pos;
    private ScanBean scan;
    /**
     * Reuses the nested type from SubAgentFee rather than declaring one here, so any change to
     * that class also changes how this block is read.
     */
    private SubAgentFee.UnionBean unionpay;

    /**
     * Returns the stored object itself rather than a copy, so changes made through it show up in
     * this response; the same holds for the other block getters and setters.
     */
    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public int getFRate() {
        return FRate;
    }

    public PosBean getPos() {
        return pos;
    }

    public ScanBean getScan() {
        return scan;
    }

    public SubAgentFee.UnionBean getUnionpay() {
        return unionpay;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setFRate(int FRate) {
        this.FRate = FRate;
    }

    public void setPos(PosBean pos) {
        this.pos = pos;
    }

    public void setScan(ScanBean scan) {
        this.scan = scan;
    }

    public void setUnionpay(SubAgentFee.UnionBean unionpay) {
        this.unionpay = unionpay;
    }

    /**
     * Agent profile: identity, contact, settlement bank, region, hierarchy and status values.
     * Region and bank names are kept as strings next to their codes, for example fBankArea and
     * fBankAreaCode, and flags are kept as ints. Every field name starts with a lowercase f, and
     * that exact spelling is the JSON key under Gson.
     */
    public static class BaseInfoBean {

        private String fAgentId;
        private String fAgentAccount;
        private String fTitle;
        private String fIdentityCard;
        private String fMobile;
        private String fBankMobile;
        /**
         * fBankAccountType and the other int fields below default to 0 when their key is absent.
         * This class attaches no meaning to their values; it only stores them.
         */
        private int fBankAccountType;
        private String fBankAccount;
        private String fBankCardid;
        private String fBankPoint;
        private String fBankArea;
        private String fBankAreaCode;
        private String fBankCity;
        private String fBankCityCode;
        private String fBankType;
        private String fBankTypeCode;
        private int fDrawPattern;
        private int fActivityFlag;
        /**
         * Kept as an unparsed string under the key "fcreateTime" (lowercase c), so any date
         * handling is left to the caller.
         */
        private String fcreateTime;
        private String fAgentProvince;
        private String fAgentCity;
        private int fAgentClass;
        private int fStatus;
        private int fAgentLevel;
        private String fAgentGrandpaId;
        private String fBdMobile;
        private int fAgentType;
        private String fProfitRuleType;
        /**
         * A String here, while PosBean and ScanBean hold lowerDivideCent as an int, so a caller
         * comparing them must convert. An int field given a non-numeric string would fail under
         * Gson.
         */
        private String fLowerDivideCent;
        /**
         * Being a boolean, its accessor is isFAlipayVisibleFlag, and an absent key reads as false.
         */
        private boolean fAlipayVisibleFlag;
        private int fBlockStatus;

        /**
         * Declared apart from the other fields, but field order has no effect on how it is mapped.
         */
        private String fAgentParentId;

        /**
         * Like getfBankMobile and setfBankMobile, these accessors keep a lowercase f where the
         * others use an uppercase F. Gson reads and writes the fields directly, so accessor names
         * do not change the JSON keys.
         */
        public String getfLowerDivideCent() {
            return fLowerDivideCent;
        }

        public void setfLowerDivideCent(String f_lowerDivideCent) {
            fLowerDivideCent = f_lowerDivideCent;
        }

        public String getFAgentId() {
            return fAgentId;
        }

        public String getFAgentAccount() {
            return fAgentAccount;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFMobile() {
            return fMobile;
        }

        public String getFIdentityCard() {
            return fIdentityCard;
        }

        public String getFBankArea() {
            return fBankArea;
        }

        public String getFBankCity() {
            return fBankCity;
        }

        public String getFBankType() {
            return fBankType;
        }

        public String getFBankPoint() {
            return fBankPoint;
        }

        public String getFBankAccount() {
            return fBankAccount;
        }

        public int getFBankAccountType() {
            return fBankAccountType;
        }

        public String getFBankCardid() {
            return fBankCardid;
        }

        public String getfBankMobile() {
            return fBankMobile;
        }

        public String getFBdMobile() {
            return fBdMobile;
        }

        public int getFDrawPattern() {
            return fDrawPattern;
        }

        public int getFAgentLevel() {
            return fAgentLevel;
        }

        public int getFAgentType() {
            return fAgentType;
        }

        public int getFAgentClass() {
            return fAgentClass;
        }

        public String getFAgentProvince() {
            return fAgentProvince;
        }

        public String getFAgentCity() {
            return fAgentCity;
        }

        public String getFBankTypeCode() {
            return fBankTypeCode;
        }

        public String getFBankAreaCode() {
            return fBankAreaCode;
        }

        public String getFBankCityCode() {
            return fBankCityCode;
        }

        public int getFStatus() {
            return fStatus;
        }

        public int getFActivityFlag() {
            return fActivityFlag;
        }

        public String getFcreateTime() {
            return fcreateTime;
        }

        public String getFAgentParentId() {
            return fAgentParentId;
        }

        public String getFAgentGrandpaId() {
            return fAgentGrandpaId;
        }

        public int getFBlockStatus() {
            return fBlockStatus;
        }

        public boolean isFAlipayVisibleFlag() {
            return fAlipayVisibleFlag;
        }

        public void setFAgentId(String FAgentId) {
            this.fAgentId = FAgentId;
        }

        public void setFAgentAccount(String FAgentAccount) {
            this.fAgentAccount = FAgentAccount;
        }

        public void setFTitle(String FTitle) {
            this.fTitle = FTitle;
        }

        public void setFMobile(String FMobile) {
            this.fMobile = FMobile;
        }

        public void setFIdentityCard(String FIdentityCard) {
            this.fIdentityCard = FIdentityCard;
        }

        public void setFBankArea(String FBankArea) {
            this.fBankArea = FBankArea;
        }

        public void setFBankCity(String FBankCity) {
            this.fBankCity = FBankCity;
        }

        public void setFBankType(String FBankType) {
            this.fBankType = FBankType;
        }

        public void setFBankPoint(String FBankPoint) {
            this.fBankPoint = FBankPoint;
        }

        public void setFBankAccount(String FBankAccount) {
            this.fBankAccount = FBankAccount;
        }

        public void setFBankAccountType(int FBankAccountType) {
            this.fBankAccountType = FBankAccountType;
        }

        public void setFBankCardid(String FBankCardid) {
            this.fBankCardid = FBankCardid;
        }

        public void setfBankMobile(String FBankMobile) {
            this.fBankMobile = FBankMobile;
        }

        public void setFBdMobile(String FBdMobile) {
            this.fBdMobile = FBdMobile;
        }

        public void setFDrawPattern(int FDrawPattern) {
            this.fDrawPattern = FDrawPattern;
        }

        public void setFAgentLevel(int FAgentLevel) {
            this.fAgentLevel = FAgentLevel;
        }

        public void setFAgentType(int FAgentType) {
            this.fAgentType = FAgentType;
        }

        public void setFAgentClass(int FAgentClass) {
            this.fAgentClass = FAgentClass;
        }

        public void setFAgentProvince(String FAgentProvince) {
            this.fAgentProvince = FAgentProvince;
        }

        public void setFAgentCity(String FAgentCity) {
            this.fAgentCity = FAgentCity;
        }

        public void setFBankTypeCode(String FBankTypeCode) {
            this.fBankTypeCode = FBankTypeCode;
        }

        public void setFBankAreaCode(String FBankAreaCode) {
            this.fBankAreaCode = FBankAreaCode;
        }

        public void setFBankCityCode(String FBankCityCode) {
            this.fBankCityCode = FBankCityCode;
        }

        public void setFStatus(int FStatus) {
            this.fStatus = FStatus;
        }

        public void setFActivityFlag(int FActivityFlag) {
            this.fActivityFlag = FActivityFlag;
        }

        public void setFcreateTime(String FCreateTime) {
            this.fcreateTime = FCreateTime;
        }

        public void setFAgentParentId(String FAgentParentId) {
            this.fAgentParentId = FAgentParentId;
        }

        public void setFAgentGrandpaId(String FAgentGrandpaId) {
            this.fAgentGrandpaId = FAgentGrandpaId;
        }

        public void setFBlockStatus(int FBlockStatus) {
            this.fBlockStatus = FBlockStatus;
        }

        public void setFAlipayVisibleFlag(boolean FAlipayVisibleFlag) {
            this.fAlipayVisibleFlag = FAlipayVisibleFlag;
        }
    }

    /**
     * Commission values come in t0/t1 pairs for debit, credit and overseas cards. The block also
     * holds a debit cap, a fixed fee and lowerDivideCent. All are ints, so a fractional JSON
     * number such as 0.6 cannot be read into them, and any scaling to display units is up to the
     * caller.
     */
    public static class PosBean {

        /**
         * Stored separately from BaseInfoBean.fAgentId, and nothing here checks that the two
         * match.
         */
        private String agentId;
        private int t1DebitCommission;
        private int t0DebitCommission;
        private int t1CreditCommission;
        private int t0CreditCommission;
        private int t1OverSeasCommission;
        private int t0OverSeasCommission;
        /**
         * t1DebitMaxFee and t0FixFee are single amounts rather than a t0/t1 pair, and no code here
         * relates them to the commission fields.
         */
        private int t1DebitMaxFee;
        private int t0FixFee;
        /**
         * Defaults to 0 when the key is absent, the same as every int in this block.
         */
        private int lowerDivideCent;

        public int getLowerDivideCent() {
            return lowerDivideCent;
        }

        public void setLowerDivideCent(int lowerDivideCent) {
            this.lowerDivideCent = lowerDivideCent;
        }

        public String getAgentId() {
            return agentId;
        }

        public int getT1DebitCommission() {
            return t1DebitCommission;
        }

        public int getT0DebitCommission() {
            return t0DebitCommission;
        }

        public int getT1CreditCommission() {
            return t1CreditCommission;
        }

        public int getT0CreditCommission() {
            return t0CreditCommission;
        }

        public int getT1OverSeasCommission() {
            return t1OverSeasCommission;
        }

        public int getT0OverSeasCommission() {
            return t0OverSeasCommission;
        }

        public int getT1DebitMaxFee() {
            return t1DebitMaxFee;
        }

        public int getT0FixFee() {
            return t0FixFee;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setT1DebitCommission(int t1DebitCommission) {
            this.t1DebitCommission = t1DebitCommission;
        }

        public void setT0DebitCommission(int t0DebitCommission) {
            this.t0DebitCommission = t0DebitCommission;
        }

        public void setT1CreditCommission(int t1CreditCommission) {
            this.t1CreditCommission = t1CreditCommission;
        }

        public void setT0CreditCommission(int t0CreditCommission) {
            this.t0CreditCommission = t0CreditCommission;
        }

        public void setT1OverSeasCommission(int t1OverSeasCommission) {
            this.t1OverSeasCommission = t1OverSeasCommission;
        }

        public void setT0OverSeasCommission(int t0OverSeasCommission) {
            this.t0OverSeasCommission = t0OverSeasCommission;
        }

        public void setT1DebitMaxFee(int t1DebitMaxFee) {
            this.t1DebitMaxFee = t1DebitMaxFee;
        }

        public void setT0FixFee(int t0FixFee) {
            this.t0FixFee = t0FixFee;
        }
    }

    /**
     * Same layout as PosBean, but its t0/t1 pairs are split by wallet, Weixin and Alipay. The two
     * beans share no base type, so a field added to one is not picked up by the other.
     */
    public static class ScanBean {

        private String agentId;
        private int t0WeixinCommission;
        private int t1WeixinCommission;
        private int t0AlipayCommission;
        private int t1AlipayCommission;
        /**
         * An int here, while BaseInfoBean keeps the same name as a String, as noted above.
         */
        private int lowerDivideCent;

        public int getLowerDivideCent() {
            return lowerDivideCent;
        }

        public void setLowerDivideCent(int lowerDivideCent) {
            this.lowerDivideCent = lowerDivideCent;
        }

        public String getAgentId() {
            return agentId;
        }

        public int getT0WeixinCommission() {
            return t0WeixinCommission;
        }

        public int getT1WeixinCommission() {
            return t1WeixinCommission;
        }

        public int getT0AlipayCommission() {
            return t0AlipayCommission;
        }

        public int getT1AlipayCommission() {
            return t1AlipayCommission;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setT0WeixinCommission(int t0WeixinCommission) {
            this.t0WeixinCommission = t0WeixinCommission;
        }

        public void setT1WeixinCommission(int t1WeixinCommission) {
            this.t1WeixinCommission = t1WeixinCommission;
        }

        public void setT0AlipayCommission(int t0AlipayCommission) {
            this.t0AlipayCommission = t0AlipayCommission;
        }

        public void setT1AlipayCommission(int t1AlipayCommission) {
            this.t1AlipayCommission = t1AlipayCommission;
        }
    }
}
