/*
 * Models a merchant-detail reply as a tree of plain value objects: the top level extends BaseBean
 * and bundles one basic merchant record, a rate integer, a head-merchant bank record, a raw Gson
 * JSON picture map, and three commission or rate groups. Each getter and setter in the file only
 * reads or writes one field, so nothing is checked, derived, copied or cached, and a value comes
 * back exactly as it was stored. Unset ints and longs read as 0, unset booleans as false, and
 * unset strings and nested objects as null, so callers must test a nested group for null before
 * reading its fields. BasicBean, PicsBean and ScanCommissionBean are static nested classes, while
 * HeadMerchantInfo, PosCommission and UionpayScanInfo are inner classes whose instances are tied
 * to an enclosing response.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * Adds seven groups on top of whatever BaseBean carries; the accessors below touch only these
 * seven fields and never any inherited state, so the inherited part is read through BaseBean's own
 * members.
 */
public class MerchantDetailResponse extends BaseBean{

    /**
     * Holds most of the merchant record; stays null until setBasic is called, so code that reads
     * basic fields without a null test fails with a NullPointerException on a response that lacks
     * this group.
     */
    private BasicBean basic;
    /**
     * The only top-level scalar; as a primitive int it cannot be null, so a missing value and a
     * stored 0 look the same to callers, and no unit or scale is applied by this class.
     */
    private int fRate;
    /**
     * Holds a typed HeadMerchantInfo object, not a JSON tree; since that type is an inner class,
     * an instance built in code needs an enclosing response, for example response.new
     * HeadMerchantInfo().
     */
    private HeadMerchantInfo headMerchantJson;
    /**
     * Kept as a Gson JsonObject rather than a typed bean, so callers read each picture entry by
     * key with JsonObject methods such as has and get, and a missing key gives null from get.
     */
    private JsonObject pics;
    /**
     * Point-of-sale rate group; separate from the same-named rate fields in BasicBean, and nothing
     * here copies values between the two, so they can disagree.
     */
    private PosCommission posCommission;
    /**
     * Scan-payment rate group of four ints; null until set, and once set each unset rate inside it
     * reads as 0.
     */
    private ScanCommissionBean scanCommission;
    /**
     * Rate group whose values are not linked to PosCommission or BasicBean; the field name keeps
     * the spelling of its type, so search for it as written.
     */
    private UionpayScanInfo uionpayScanInfo;

    /**
     * Returns the stored object itself, not a copy, so setting fields on the returned BasicBean
     * changes this response as well.
     */
    public BasicBean getBasic() {
        return basic;
    }

    /**
     * Returns the live HeadMerchantInfo reference or null; edits through it are seen by every
     * other holder of this response.
     */
    public HeadMerchantInfo getHeadMerchantJson() {
        return headMerchantJson;
    }

    /**
     * Returns the same JsonObject that is stored, so adding or removing members on it alters this
     * response's picture map directly.
     */
    public JsonObject getPics() {
        return pics;
    }

    /**
     * Returns the stored PosCommission or null; no default group is created when none was set.
     */
    public PosCommission getPosCommission() {
        return posCommission;
    }

    /**
     * Returns null when no scan group was set, which is different from a group whose four rates
     * are all 0.
     */
    public ScanCommissionBean getScanCommission() {
        return scanCommission;
    }

    /**
     * Returns the stored group as is; callers test it for null before calling its getters.
     */
    public UionpayScanInfo getUionpayScanInfo() {
        return uionpayScanInfo;
    }

    /**
     * Accessor spelling uses a lowercase f after get, unlike the uppercase style used in parts of
     * BasicBean, so search for both forms when tracing fRate.
     */
    public int getfRate() {
        return fRate;
    }

    /**
     * Stores the reference without a copy or null check; passing null clears the basic group for
     * later readers of getBasic.
     */
    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    /**
     * Accepts any HeadMerchantInfo, including one created under a different enclosing response,
     * since only the reference is kept.
     */
    public void setHeadMerchantJson(HeadMerchantInfo headMerchantJson) {
        this.headMerchantJson = headMerchantJson;
    }

    /**
     * Keeps the caller's JsonObject itself, so later changes the caller makes to that object show
     * up through getPics.
     */
    public void setPics(JsonObject pics) {
        this.pics = pics;
    }

    /**
     * No validation of the rates inside; null is stored as given and makes getPosCommission return
     * null.
     */
    public void setPosCommission(PosCommission posCommission) {
        this.posCommission = posCommission;
    }

    /**
     * Replaces the whole scan group in one step; there is no per-rate merge with the previous
     * group.
     */
    public void setScanCommission(ScanCommissionBean scanCommission) {
        this.scanCommission = scanCommission;
    }

    /**
     * Stores the reference only; the previous group, if any, is no longer reachable from this
     * response.
     */
    public void setUionpayScanInfo(UionpayScanInfo uionpayScanInfo) {
        this.uionpayScanInfo = uionpayScanInfo;
    }

    /**
     * Overwrites the rate with no range check, so negative or very large ints are stored
     * unchanged.
     */
    public void setfRate(int fRate) {
        this.fRate = fRate;
    }

    /**
     * Static nested type, so it can be built on its own with new
     * MerchantDetailResponse.BasicBean() and needs no enclosing response; it carries identity,
     * address, bank, agent, commission, installment and flag fields side by side with no logic
     * linking them.
     */
    public static class BasicBean {
        /**
         * Separate from fIdcard further down; setting one never updates the other, so code that
         * needs a specific one must read it by its own name.
         */
        private String bankIdCard;
        /**
         * Read and written through getfAddress and setfAddress, the lowercase-f accessor style.
         */
        private String fAddress;
        /**
         * Stored as a String, while the three agent ids that follow are ints, so comparisons
         * between them need a conversion by the caller.
         */
        private String fAgentId;
        //一级二级三级代理id
        private int fAgentId1g;
        private int fAgentId2g;
        private int fAgentId3g;
        /**
         * Paired in name with fAimFlagCap on the next line, but the two are independent ints;
         * changing one leaves the other as it was.
         */
        private int fAimFlag;
        private int fAimFlagCap;
        /**
         * Plain int with no scale applied here; paired in name with fBalanceCap, which is stored
         * and updated separately.
         */
        private int fBalance;
        private int fBalanceCap;
        private String fApplicant;
        private String fArea;
        /**
         * Kept apart from fBankAccountEncrypt; this class never derives one from the other, so
         * both must be set when both are needed.
         */
        private String fBankAccount;
        /**
         * Its accessors use the uppercase F style, getFBankAccountEncrypt, while the plain account
         * uses getfBankAccount.
         */
        private String fBankAccountEncrypt;
        /**
         * A String, not an int code, so values are compared as text by callers.
         */
        private String fBankAccountType;
        private String fBankArea;
        /**
         * Paired with fBankArea above; the area name and its code are set independently and
         * nothing checks that they match.
         */
        private String fBankAreaCode;
        private String fBankBranch;
        private String fBankCity;
        /**
         * Like the area pair, the city name and city code are separate strings with no consistency
         * check.
         */
        private String fBankCityCode;
        private String fBankHolder;
        private String fBankName;
        /**
         * Stored beside fBankName with no link, so updating the name leaves the code unchanged.
         */
        private String fBankNameCode;
        /**
         * Accessors are getFBankcardPhone and setFBankcardPhone, with a lowercase c, which differs
         * from fMobile's accessors.
         */
        private String fBankcardPhone;
        /**
         * No bit masks are defined in this class; the whole int is stored and returned unchanged,
         * so any bit tests happen in calling code.
         */
        private int fBitFlag;
        /**
         * Text city field; fCityNo on the next numbered line is a separate int and is not kept in
         * step with it.
         */
        private String fCity;
        /**
         * Int city number with default 0 when unset, independent of the fCity string.
         */
        private int fCityNo;
        /**
         * Int commission with no unit or scale applied here; 0 when the value was never set.
         */
        private int fCommissionByAlipay;
        private int fCommissionByWeixin;
        //扣率类型
        private boolean fCommissionType;
        /**
         * Int id; reads as 0 when unset, so 0 cannot be told apart from a missing id by this class
         * alone.
         */
        private int fId;
        /**
         * Plain id-card string; fIdcardEncrypt is stored separately and never computed from it
         * here.
         */
        private String fIdcard;
        private String fIdcardEncrypt;
        /**
         * Kept as a String, not parsed as a date, so no ordering against fIdcardStart is checked.
         */
        private String fIdcardEnd;
        /**
         * A String; its accessors use the uppercase F style getFIdcardHand and setFIdcardHand.
         */
        private String fIdcardHand;
        private String fIdcardStart;
        //会员分期
        private int fInstallmentsAmount;
        /**
         * Int field stored beside the other installment fields with no check that they form a
         * consistent set.
         */
        private int fInstallmentsDown;
        private int fInstallmentsFlag;
        /**
         * Int period count is not validated, so 0 or negative values are stored as given.
         */
        private int fInstallmentsPeriods;
        /**
         * Boolean flag read through isFIsdel, which returns false when the field was never set.
         */
        private boolean fIsdel;
        /**
         * An int, not a boolean like fIsdel, so lock states are compared by number in calling
         * code.
         */
        private int fIslock;
        /**
         * License text; its start and end on the next lines are separate strings.
         */
        private String fLicense;
        /**
         * Kept as a String and not compared with fLicenseStart, so an end before the start is not
         * caught here.
         */
        private String fLicenseEnd;
        private String fLicenseStart;
        /**
         * Code and its value text on the next line are set separately and may not match.
         */
        private String fMccCode;
        private String fMccCodeValue;
        /**
         * String merchant id, while fId is an int; the two are not linked in this class.
         */
        private String fMerchantId;
        /**
         * One of four merchant-name strings in this record, with gzhMerchantName, merchantName and
         * zfMerchantName, each stored on its own.
         */
        private String fMerchantName;
        private int fMerchantSource;
        private int fMerchantType;
        /**
         * Plain mobile string, kept apart from fMobileEncrypt; setting either leaves the other
         * unchanged.
         */
        private String fMobile;
        private String fMobileEncrypt;
        /**
         * Another whole-int flag field; any bit meaning is applied outside this class.
         */
        private int fModifyOnceBitFlag;
        private String fProvince;
        /**
         * A String, so leading zeros or letters survive as given.
         */
        private String fQrNum;
        //接入端特权标志
        private int fPrivilegeLevel;
        /**
         * Int refund flag, 0 when unset.
         */
        private int fRefundFlag;
        /**
         * Stored as text exactly as received; no address parsing is done.
         */
        private String fRegisterIpaddr;
        private int fRegtype;
        private int fSellFrom;
        private int fSpId;
        /**
         * A String rather than an int, so status checks compare text.
         */
        private String fStatus;
        /**
         * Int step value with default 0 when never set.
         */
        private int fStep;
        /**
         * First of the T0 and T1 rate fields in this record; several share names with
         * PosCommission fields but are stored separately, so the two objects can hold different
         * numbers.
         */
        private int fT0CommissionByAlipay;
        private int fT0CommissionByWeixin;
        private int fT0CommissionFixed;
        /**
         * Same name as a PosCommission field; updating one object never updates the other.
         */
        private int fT0CreditCardCommission;
        private int fT0DebitCardCommission;
        /**
         * Int cap value with no unit applied here; the T1 counterpart is a separate field further
         * down.
         */
        private int fT0DebitCardMaxFee;
        /**
         * Int flag read as 0 when absent.
         */
        private int fT0MaxFlag;
        private int fT0OverseasCardCommission;
        private int fT0ProgrammeFlag;
        /**
         * Its accessor keeps the lowercase c, getFT0commissionByWeixinActivity, unlike the
         * neighbouring fields.
         */
        private int fT0commissionByWeixinActivity;
        private int fT1CreditCardCommission;
        private int fT1DebitCardCommission;
        /**
         * Also present in PosCommission as a separate field; no syncing happens between the two.
         */
        private int fT1DebitCardMaxFee;
        private int fT1OverseasCardCommission;
        /**
         * String code; HeadMerchantInfo has a field of the same name, stored independently.
         */
        private String fUnionpayCode;
        private String fUserName;
        /**
         * Stored and returned as a plain String with no transformation in this class.
         */
        private String fUserPassword;
        /**
         * Reached through two getter names, getFWeiFlag and getfWeiFlag, and two setter names;
         * both pairs read and write this one field, so a value set through either is seen by both
         * getters.
         */
        private int fWeiFlag;
        /**
         * Declared long rather than int, so values beyond the int range fit; no time zone or unit
         * conversion is done here.
         */
        private long fcreateTime;
        /**
         * Long like fcreateTime; the two are independent and no order between them is checked.
         */
        private long fupdateTime;
        private String fBusinessLicenseName;
        private int fPreferentialType;
        private String fNopassReason;
        /**
         * Int activity field, 0 when unset.
         */
        private int fBusinessMiaodaoActivity;
        private String fBindMsg;
        /**
         * Int status paired with the fBindMsg text above; the two are set separately.
         */
        private int fBindStatus;
        private int fCapFlag;
        private int fCategoryId;
        /**
         * Int cap, 0 when unset, so a reader cannot tell a zero cap from a missing one here.
         */
        private int fMaxCommissionOneTransaction;
        private int fWxClass;
        /**
         * Separate merchant-name string; see fMerchantName for the other name fields.
         */
        private String gzhMerchantName;
        /**
         * String id, not linked to the typed headMerchantJson group on the response.
         */
        private String headShopMerchantId;
        /**
         * Held as a String, not a boolean, so callers compare its text; HeadMerchantInfo has a
         * field with the same name.
         */
        private String legalFlag;
        private String merchantName;
        /**
         * The next field adds GZ to this name and is stored on its own; setting one leaves the
         * other as it was.
         */
        private String publicsignalAppid;
        private String publicsignalAppidGZ;
        private String publicsignalAuthorizationDirectory;
        /**
         * Free text field, stored as given.
         */
        private String settleTo;
        /**
         * Int field whose name stays as written; accessors are getShopTye and setShopTye.
         */
        private int shopTye;
        private String zfMerchantName;

        /**
         * Only returns bankIdCard; fIdcard has its own getter.
         */
        public String getBankIdCard() {
            return bankIdCard;
        }

        /**
         * Accessors in this class mix getFX and getfX spellings; fAgentId uses the uppercase form,
         * so look up the exact name before calling.
         */
        public String getFAgentId() {
            return fAgentId;
        }

        public int getFAgentId1g() {
            return fAgentId1g;
        }

        public int getFAgentId2g() {
            return fAgentId2g;
        }

        public int getFAgentId3g() {
            return fAgentId3g;
        }

        public int getFAimFlag() {
            return fAimFlag;
        }

        public int getFAimFlagCap() {
            return fAimFlagCap;
        }

        /**
         * Returns the stored int, 0 if never set; fBalanceCap has its own getter.
         */
        public int getFBalance() {
            return fBalance;
        }

        public int getFBalanceCap() {
            return fBalanceCap;
        }

        public String getFBankAccountEncrypt() {
            return fBankAccountEncrypt;
        }

        public String getFBankAccountType() {
            return fBankAccountType;
        }

        public String getFBankcardPhone() {
            return fBankcardPhone;
        }

        /**
         * Returns the raw int; masking, if any, is done by the caller.
         */
        public int getFBitFlag() {
            return fBitFlag;
        }

        public int getFBusinessMiaodaoActivity() {
            return fBusinessMiaodaoActivity;
        }

        public int getFCapFlag() {
            return fCapFlag;
        }

        public int getFCategoryId() {
            return fCategoryId;
        }

        public int getFCityNo() {
            return fCityNo;
        }

        public int getFCommissionByAlipay() {
            return fCommissionByAlipay;
        }

        public int getFCommissionByWeixin() {
            return fCommissionByWeixin;
        }

        /**
         * Returns 0 when the id was never set.
         */
        public int getFId() {
            return fId;
        }

        public String getFIdcardEncrypt() {
            return fIdcardEncrypt;
        }

        public String getFIdcardEnd() {
            return fIdcardEnd;
        }

        public String getFIdcardHand() {
            return fIdcardHand;
        }

        public String getFIdcardStart() {
            return fIdcardStart;
        }

        public int getFInstallmentsAmount() {
            return fInstallmentsAmount;
        }

        public int getFInstallmentsDown() {
            return fInstallmentsDown;
        }

        public int getFInstallmentsFlag() {
            return fInstallmentsFlag;
        }

        public int getFInstallmentsPeriods() {
            return fInstallmentsPeriods;
        }

        /**
         * Returns the int lock value, not a boolean.
         */
        public int getFIslock() {
            return fIslock;
        }

        public String getFLicenseEnd() {
            return fLicenseEnd;
        }

        public String getFLicenseStart() {
            return fLicenseStart;
        }

        public int getFMaxCommissionOneTransaction() {
            return fMaxCommissionOneTransaction;
        }

        public String getFMerchantId() {
            return fMerchantId;
        }

        public int getFMerchantSource() {
            return fMerchantSource;
        }

        public int getFMerchantType() {
            return fMerchantType;
        }

        public String getFMobile() {
            return fMobile;
        }

        public String getFMobileEncrypt() {
            return fMobileEncrypt;
        }

        public int getFModifyOnceBitFlag() {
            return fModifyOnceBitFlag;
        }

        public int getFPreferentialType() {
            return fPreferentialType;
        }

        public int getFPrivilegeLevel() {
            return fPrivilegeLevel;
        }

        public int getFRefundFlag() {
            return fRefundFlag;
        }

        public String getFRegisterIpaddr() {
            return fRegisterIpaddr;
        }

        public int getFRegtype() {
            return fRegtype;
        }

        public int getFSellFrom() {
            return fSellFrom;
        }

        public int getFSpId() {
            return fSpId;
        }

        /**
         * Returns the status text, or null when unset.
         */
        public String getFStatus() {
            return fStatus;
        }

        public int getFStep() {
            return fStep;
        }

        public int getFT0CommissionByAlipay() {
            return fT0CommissionByAlipay;
        }

        public int getFT0CommissionByWeixin() {
            return fT0CommissionByWeixin;
        }

        public int getFT0CommissionFixed() {
            return fT0CommissionFixed;
        }

        public int getFT0CreditCardCommission() {
            return fT0CreditCardCommission;
        }

        public int getFT0DebitCardCommission() {
            return fT0DebitCardCommission;
        }

        public int getFT0DebitCardMaxFee() {
            return fT0DebitCardMaxFee;
        }

        public int getFT0MaxFlag() {
            return fT0MaxFlag;
        }

        public int getFT0OverseasCardCommission() {
            return fT0OverseasCardCommission;
        }

        public int getFT0ProgrammeFlag() {
            return fT0ProgrammeFlag;
        }

        public int getFT0commissionByWeixinActivity() {
            return fT0commissionByWeixinActivity;
        }

        public int getFT1CreditCardCommission() {
            return fT1CreditCardCommission;
        }

        public int getFT1DebitCardCommission() {
            return fT1DebitCardCommission;
        }

        public int getFT1DebitCardMaxFee() {
            return fT1DebitCardMaxFee;
        }

        public int getFT1OverseasCardCommission() {
            return fT1OverseasCardCommission;
        }

        public String getFUnionpayCode() {
            return fUnionpayCode;
        }

        public String getFUserName() {
            return fUserName;
        }

        public String getFUserPassword() {
            return fUserPassword;
        }

        /**
         * Returns the same field as getfWeiFlag below.
         */
        public int getFWeiFlag() {
            return fWeiFlag;
        }

        public int getFWxClass() {
            return fWxClass;
        }

        /**
         * Returns a long, 0 when unset.
         */
        public long getFcreateTime() {
            return fcreateTime;
        }

        public long getFupdateTime() {
            return fupdateTime;
        }

        public String getGzhMerchantName() {
            return gzhMerchantName;
        }

        public String getHeadShopMerchantId() {
            return headShopMerchantId;
        }

        public String getLegalFlag() {
            return legalFlag;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getPublicsignalAppid() {
            return publicsignalAppid;
        }

        public String getPublicsignalAppidGZ() {
            return publicsignalAppidGZ;
        }

        public String getPublicsignalAuthorizationDirectory() {
            return publicsignalAuthorizationDirectory;
        }

        public String getSettleTo() {
            return settleTo;
        }

        /**
         * Name is kept as declared; it returns shopTye.
         */
        public int getShopTye() {
            return shopTye;
        }

        public String getZfMerchantName() {
            return zfMerchantName;
        }

        /**
         * Lowercase-f accessor style; returns null when no address was set.
         */
        public String getfAddress() {
            return fAddress;
        }

        public String getfApplicant() {
            return fApplicant;
        }

        public String getfArea() {
            return fArea;
        }

        public String getfBankAccount() {
            return fBankAccount;
        }

        public String getfBankArea() {
            return fBankArea;
        }

        public String getfBankAreaCode() {
            return fBankAreaCode;
        }

        public String getfBankBranch() {
            return fBankBranch;
        }

        public String getfBankCity() {
            return fBankCity;
        }

        public String getfBankCityCode() {
            return fBankCityCode;
        }

        public String getfBankHolder() {
            return fBankHolder;
        }

        public String getfBankName() {
            return fBankName;
        }

        public String getfBankNameCode() {
            return fBankNameCode;
        }

        public String getfBindMsg() {
            return fBindMsg;
        }

        public int getfBindStatus() {
            return fBindStatus;
        }

        public String getfBusinessLicenseName() {
            return fBusinessLicenseName;
        }

        public String getfCity() {
            return fCity;
        }

        /**
         * Returns the plain id-card string, not the encrypted copy held by fIdcardEncrypt.
         */
        public String getfIdcard() {
            return fIdcard;
        }

        public String getfLicense() {
            return fLicense;
        }

        public String getfMccCode() {
            return fMccCode;
        }

        public String getfMccCodeValue() {
            return fMccCodeValue;
        }

        public String getfMerchantName() {
            return fMerchantName;
        }

        public String getfNopassReason() {
            return fNopassReason;
        }

        public String getfProvince() {
            return fProvince;
        }

        public String getfQrNum() {
            return fQrNum;
        }

        /**
         * Returns the same fWeiFlag field as getFWeiFlag, so both getters always agree.
         */
        public int getfWeiFlag() {
            return fWeiFlag;
        }

        /**
         * Boolean getter using the is prefix; false when never set.
         */
        public boolean isFCommissionType() {
            return fCommissionType;
        }

        /**
         * Returns false both when the flag was never set and when it was set to false.
         */
        public boolean isFIsdel() {
            return fIsdel;
        }

        /**
         * Stores the string as given; null is accepted.
         */
        public void setBankIdCard(String bankIdCard) {
            this.bankIdCard = bankIdCard;
        }

        public void setFAgentId(String fAgentId) {
            this.fAgentId = fAgentId;
        }

        public void setFAgentId1g(int fAgentId1g) {
            this.fAgentId1g = fAgentId1g;
        }

        public void setFAgentId2g(int fAgentId2g) {
            this.fAgentId2g = fAgentId2g;
        }

        public void setFAgentId3g(int fAgentId3g) {
            this.fAgentId3g = fAgentId3g;
        }

        public void setFAimFlag(int fAimFlag) {
            this.fAimFlag = fAimFlag;
        }

        public void setFAimFlagCap(int fAimFlagCap) {
            this.fAimFlagCap = fAimFlagCap;
        }

        public void setFBalance(int fBalance) {
            this.fBalance = fBalance;
        }

        public void setFBalanceCap(int fBalanceCap) {
            this.fBalanceCap = fBalanceCap;
        }

        public void setFBankAccountEncrypt(String fBankAccountEncrypt) {
            this.fBankAccountEncrypt = fBankAccountEncrypt;
        }

        public void setFBankAccountType(String fBankAccountType) {
            this.fBankAccountType = fBankAccountType;
        }

        public void setFBankcardPhone(String fBankcardPhone) {
            this.fBankcardPhone = fBankcardPhone;
        }

        /**
         * Replaces the whole int; there is no per-bit setter, so callers combine bits before
         * calling.
         */
        public void setFBitFlag(int fBitFlag) {
            this.fBitFlag = fBitFlag;
        }

        public void setFBusinessMiaodaoActivity(int fBusinessMiaodaoActivity) {
            this.fBusinessMiaodaoActivity = fBusinessMiaodaoActivity;
        }

        public void setFCapFlag(int fCapFlag) {
            this.fCapFlag = fCapFlag;
        }

        public void setFCategoryId(int fCategoryId) {
            this.fCategoryId = fCategoryId;
        }

        public void setFCityNo(int fCityNo) {
            this.fCityNo = fCityNo;
        }

        public void setFCommissionByAlipay(int fCommissionByAlipay) {
            this.fCommissionByAlipay = fCommissionByAlipay;
        }

        public void setFCommissionByWeixin(int fCommissionByWeixin) {
            this.fCommissionByWeixin = fCommissionByWeixin;
        }

        /**
         * Sets the boolean read back through isFCommissionType.
         */
        public void setFCommissionType(boolean fCommissionType) {
            this.fCommissionType = fCommissionType;
        }

        public void setFId(int fId) {
            this.fId = fId;
        }

        public void setFIdcardEncrypt(String fIdcardEncrypt) {
            this.fIdcardEncrypt = fIdcardEncrypt;
        }

        public void setFIdcardEnd(String fIdcardEnd) {
            this.fIdcardEnd = fIdcardEnd;
        }

        public void setFIdcardHand(String fIdcardHand) {
            this.fIdcardHand = fIdcardHand;
        }

        public void setFIdcardStart(String fIdcardStart) {
            this.fIdcardStart = fIdcardStart;
        }

        public void setFInstallmentsAmount(int fInstallmentsAmount) {
            this.fInstallmentsAmount = fInstallmentsAmount;
        }

        public void setFInstallmentsDown(int fInstallmentsDown) {
            this.fInstallmentsDown = fInstallmentsDown;
        }

        public void setFInstallmentsFlag(int fInstallmentsFlag) {
            this.fInstallmentsFlag = fInstallmentsFlag;
        }

        public void setFInstallmentsPeriods(int fInstallmentsPeriods) {
            this.fInstallmentsPeriods = fInstallmentsPeriods;
        }

        /**
         * Sets the value read by isFIsdel.
         */
        public void setFIsdel(boolean fIsdel) {
            this.fIsdel = fIsdel;
        }

        public void setFIslock(int fIslock) {
            this.fIslock = fIslock;
        }

        public void setFLicenseEnd(String fLicenseEnd) {
            this.fLicenseEnd = fLicenseEnd;
        }

        public void setFLicenseStart(String fLicenseStart) {
            this.fLicenseStart = fLicenseStart;
        }

        public void setFMaxCommissionOneTransaction(int fMaxCommissionOneTransaction) {
            this.fMaxCommissionOneTransaction = fMaxCommissionOneTransaction;
        }

        public void setFMerchantId(String fMerchantId) {
            this.fMerchantId = fMerchantId;
        }

        public void setFMerchantSource(int fMerchantSource) {
            this.fMerchantSource = fMerchantSource;
        }

        public void setFMerchantType(int fMerchantType) {
            this.fMerchantType = fMerchantType;
        }

        public void setFMobile(String fMobile) {
            this.fMobile = fMobile;
        }

        public void setFMobileEncrypt(String fMobileEncrypt) {
            this.fMobileEncrypt = fMobileEncrypt;
        }

        public void setFModifyOnceBitFlag(int fModifyOnceBitFlag) {
            this.fModifyOnceBitFlag = fModifyOnceBitFlag;
        }

        public void setFPreferentialType(int fPreferentialType) {
            this.fPreferentialType = fPreferentialType;
        }

        public void setFPrivilegeLevel(int fPrivilegeLevel) {
            this.fPrivilegeLevel = fPrivilegeLevel;
        }

        public void setFRefundFlag(int fRefundFlag) {
            this.fRefundFlag = fRefundFlag;
        }

        public void setFRegisterIpaddr(String fRegisterIpaddr) {
            this.fRegisterIpaddr = fRegisterIpaddr;
        }

        public void setFRegtype(int fRegtype) {
            this.fRegtype = fRegtype;
        }

        public void setFSellFrom(int fSellFrom) {
            this.fSellFrom = fSellFrom;
        }

        public void setFSpId(int fSpId) {
            this.fSpId = fSpId;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public void setFStep(int fStep) {
            this.fStep = fStep;
        }

        public void setFT0CommissionByAlipay(int fT0CommissionByAlipay) {
            this.fT0CommissionByAlipay = fT0CommissionByAlipay;
        }

        public void setFT0CommissionByWeixin(int fT0CommissionByWeixin) {
            this.fT0CommissionByWeixin = fT0CommissionByWeixin;
        }

        public void setFT0CommissionFixed(int fT0CommissionFixed) {
            this.fT0CommissionFixed = fT0CommissionFixed;
        }

        public void setFT0CreditCardCommission(int fT0CreditCardCommission) {
            this.fT0CreditCardCommission = fT0CreditCardCommission;
        }

        public void setFT0DebitCardCommission(int fT0DebitCardCommission) {
            this.fT0DebitCardCommission = fT0DebitCardCommission;
        }

        public void setFT0DebitCardMaxFee(int fT0DebitCardMaxFee) {
            this.fT0DebitCardMaxFee = fT0DebitCardMaxFee;
        }

        public void setFT0MaxFlag(int fT0MaxFlag) {
            this.fT0MaxFlag = fT0MaxFlag;
        }

        public void setFT0OverseasCardCommission(int fT0OverseasCardCommission) {
            this.fT0OverseasCardCommission = fT0OverseasCardCommission;
        }

        public void setFT0ProgrammeFlag(int fT0ProgrammeFlag) {
            this.fT0ProgrammeFlag = fT0ProgrammeFlag;
        }

        public void setFT0commissionByWeixinActivity(int fT0commissionByWeixinActivity) {
            this.fT0commissionByWeixinActivity = fT0commissionByWeixinActivity;
        }

        public void setFT1CreditCardCommission(int fT1CreditCardCommission) {
            this.fT1CreditCardCommission = fT1CreditCardCommission;
        }

        public void setFT1DebitCardCommission(int fT1DebitCardCommission) {
            this.fT1DebitCardCommission = fT1DebitCardCommission;
        }

        public void setFT1DebitCardMaxFee(int fT1DebitCardMaxFee) {
            this.fT1DebitCardMaxFee = fT1DebitCardMaxFee;
        }

        public void setFT1OverseasCardCommission(int fT1OverseasCardCommission) {
            this.fT1OverseasCardCommission = fT1OverseasCardCommission;
        }

        public void setFUnionpayCode(String fUnionpayCode) {
            this.fUnionpayCode = fUnionpayCode;
        }

        public void setFUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public void setFUserPassword(String fUserPassword) {
            this.fUserPassword = fUserPassword;
        }

        /**
         * Writes the same field as setfWeiFlag, so whichever setter runs last decides the value.
         */
        public void setFWeiFlag(int fWeiFlag) {
            this.fWeiFlag = fWeiFlag;
        }

        public void setFWxClass(int fWxClass) {
            this.fWxClass = fWxClass;
        }

        /**
         * No check that the value is before fupdateTime.
         */
        public void setFcreateTime(long fcreateTime) {
            this.fcreateTime = fcreateTime;
        }

        public void setFupdateTime(long fupdateTime) {
            this.fupdateTime = fupdateTime;
        }

        public void setGzhMerchantName(String gzhMerchantName) {
            this.gzhMerchantName = gzhMerchantName;
        }

        public void setHeadShopMerchantId(String headShopMerchantId) {
            this.headShopMerchantId = headShopMerchantId;
        }

        public void setLegalFlag(String legalFlag) {
            this.legalFlag = legalFlag;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setPublicsignalAppid(String publicsignalAppid) {
            this.publicsignalAppid = publicsignalAppid;
        }

        public void setPublicsignalAppidGZ(String publicsignalAppidGZ) {
            this.publicsignalAppidGZ = publicsignalAppidGZ;
        }

        public void setPublicsignalAuthorizationDirectory(String publicsignalAuthorizationDirectory) {
            this.publicsignalAuthorizationDirectory = publicsignalAuthorizationDirectory;
        }

        public void setSettleTo(String settleTo) {
            this.settleTo = settleTo;
        }

        public void setShopTye(int shopTye) {
            this.shopTye = shopTye;
        }

        public void setZfMerchantName(String zfMerchantName) {
            this.zfMerchantName = zfMerchantName;
        }

        public void setfAddress(String fAddress) {
            this.fAddress = fAddress;
        }

        public void setfApplicant(String fApplicant) {
            this.fApplicant = fApplicant;
        }

        public void setfArea(String fArea) {
            this.fArea = fArea;
        }

        public void setfBankAccount(String fBankAccount) {
            this.fBankAccount = fBankAccount;
        }

        public void setfBankArea(String fBankArea) {
            this.fBankArea = fBankArea;
        }

        public void setfBankAreaCode(String fBankAreaCode) {
            this.fBankAreaCode = fBankAreaCode;
        }

        public void setfBankBranch(String fBankBranch) {
            this.fBankBranch = fBankBranch;
        }

        public void setfBankCity(String fBankCity) {
            this.fBankCity = fBankCity;
        }

        public void setfBankCityCode(String fBankCityCode) {
            this.fBankCityCode = fBankCityCode;
        }

        public void setfBankHolder(String fBankHolder) {
            this.fBankHolder = fBankHolder;
        }

        public void setfBankName(String fBankName) {
            this.fBankName = fBankName;
        }

        public void setfBankNameCode(String fBankNameCode) {
            this.fBankNameCode = fBankNameCode;
        }

        public void setfBindMsg(String fBindMsg) {
            this.fBindMsg = fBindMsg;
        }

        public void setfBindStatus(int fBindStatus) {
            this.fBindStatus = fBindStatus;
        }

        public void setfBusinessLicenseName(String fBusinessLicenseName) {
            this.fBusinessLicenseName = fBusinessLicenseName;
        }

        public void setfCity(String fCity) {
            this.fCity = fCity;
        }

        public void setfIdcard(String fIdcard) {
            this.fIdcard = fIdcard;
        }

        public void setfLicense(String fLicense) {
            this.fLicense = fLicense;
        }

        public void setfMccCode(String fMccCode) {
            this.fMccCode = fMccCode;
        }

        public void setfMccCodeValue(String fMccCodeValue) {
            this.fMccCodeValue = fMccCodeValue;
        }

        public void setfMerchantName(String fMerchantName) {
            this.fMerchantName = fMerchantName;
        }

        public void setfNopassReason(String fNopassReason) {
            this.fNopassReason = fNopassReason;
        }

        public void setfProvince(String fProvince) {
            this.fProvince = fProvince;
        }

        public void setfQrNum(String fQrNum) {
            this.fQrNum = fQrNum;
        }

        /**
         * Writes fWeiFlag, the field also written by setFWeiFlag.
         */
        public void setfWeiFlag(int fWeiFlag) {
            this.fWeiFlag = fWeiFlag;
        }
    }

    /**
     * Inner, not static, class: each instance holds a reference to an enclosing
     * MerchantDetailResponse, so code building one needs an outer instance, as in response.new
     * HeadMerchantInfo(); it repeats the bank field names of BasicBean, but its values are stored
     * separately.
     */
    public class HeadMerchantInfo{
        /**
         * Separate from BasicBean's bankIdCard; the two objects never share values.
         */
        private String bankIdCard;
        /**
         * Uses getfBankAccount and setfBankAccount, matching BasicBean's accessor spelling for
         * this field.
         */
        private String fBankAccount;
        private String fBankAccountType;
        private String fBankArea;
        private String fBankAreaCode;
        private String fBankBranch;
        private String fBankCity;
        private String fBankCityCode;
        private String fBankHolder;
        private String fBankName;
        private String fBankNameCode;
        /**
         * Here the accessors are getfBankcardPhone and setfBankcardPhone with a lowercase f, while
         * BasicBean uses getFBankcardPhone.
         */
        private String fBankcardPhone;
        private String fIdcard;
        private String fUnionpayCode;
        /**
         * A String, as in BasicBean, compared as text by callers.
         */
        private String legalFlag;

        /**
         * Returns null when the value was never set.
         */
        public String getBankIdCard() {
            return bankIdCard;
        }

        public String getLegalFlag() {
            return legalFlag;
        }

        public String getfBankAccount() {
            return fBankAccount;
        }

        public String getfBankAccountType() {
            return fBankAccountType;
        }

        public String getfBankArea() {
            return fBankArea;
        }

        public String getfBankAreaCode() {
            return fBankAreaCode;
        }

        public String getfBankBranch() {
            return fBankBranch;
        }

        public String getfBankCity() {
            return fBankCity;
        }

        public String getfBankCityCode() {
            return fBankCityCode;
        }

        public String getfBankHolder() {
            return fBankHolder;
        }

        public String getfBankName() {
            return fBankName;
        }

        public String getfBankNameCode() {
            return fBankNameCode;
        }

        public String getfBankcardPhone() {
            return fBankcardPhone;
        }

        public String getfIdcard() {
            return fIdcard;
        }

        public String getfUnionpayCode() {
            return fUnionpayCode;
        }

        /**
         * Stores the string with no check; null is allowed.
         */
        public void setBankIdCard(String bankIdCard) {
            this.bankIdCard = bankIdCard;
        }

        public void setLegalFlag(String legalFlag) {
            this.legalFlag = legalFlag;
        }

        public void setfBankAccount(String fBankAccount) {
            this.fBankAccount = fBankAccount;
        }

        public void setfBankAccountType(String fBankAccountType) {
            this.fBankAccountType = fBankAccountType;
        }

        public void setfBankArea(String fBankArea) {
            this.fBankArea = fBankArea;
        }

        public void setfBankAreaCode(String fBankAreaCode) {
            this.fBankAreaCode = fBankAreaCode;
        }

        public void setfBankBranch(String fBankBranch) {
            this.fBankBranch = fBankBranch;
        }

        public void setfBankCity(String fBankCity) {
            this.fBankCity = fBankCity;
        }

        public void setfBankCityCode(String fBankCityCode) {
            this.fBankCityCode = fBankCityCode;
        }

        public void setfBankHolder(String fBankHolder) {
            this.fBankHolder = fBankHolder;
        }

        public void setfBankName(String fBankName) {
            this.fBankName = fBankName;
        }

        public void setfBankNameCode(String fBankNameCode) {
            this.fBankNameCode = fBankNameCode;
        }

        public void setfBankcardPhone(String fBankcardPhone) {
            this.fBankcardPhone = fBankcardPhone;
        }

        public void setfIdcard(String fIdcard) {
            this.fIdcard = fIdcard;
        }

        public void setfUnionpayCode(String fUnionpayCode) {
            this.fUnionpayCode = fUnionpayCode;
        }
    }

    /**
     * Static nested type holding picture entries as String fields; this class performs no
     * conversion between it and the pics JsonObject, so any such mapping happens in calling code.
     */
    public static class PicsBean {
        /**
         * String entry, null when unset.
         */
        private String bankcardFront;
        private String businessInside;
        private String businessLicenseC;
        private String cashierDesk;
        private String doorPhoto;
        private String footHealthPermission;
        private String handBankCardFront;
        private String idcardBack;
        private String idcardFront;
        private String leaseContract;
        /**
         * Front and back fields in this group are stored separately, so one can be set while the
         * other stays null.
         */
        private String nonLegIdcardFront;
        private String nonLegSettleAuth;
        private String nonLlegIdcardBack;
        private String organizationCode;
        private String protocolPage;
        private String taxRegCert;

        /**
         * Returns the stored string or null.
         */
        public String getBankcardFront() {
            return bankcardFront;
        }

        public String getBusinessInside() {
            return businessInside;
        }

        public String getBusinessLicenseC() {
            return businessLicenseC;
        }

        public String getCashierDesk() {
            return cashierDesk;
        }

        public String getDoorPhoto() {
            return doorPhoto;
        }

        public String getFootHealthPermission() {
            return footHealthPermission;
        }

        public String getHandBankCardFront() {
            return handBankCardFront;
        }

        public String getIdcardBack() {
            return idcardBack;
        }

        public String getIdcardFront() {
            return idcardFront;
        }

        public String getLeaseContract() {
            return leaseContract;
        }

        public String getNonLegIdcardFront() {
            return nonLegIdcardFront;
        }

        public String getNonLegSettleAuth() {
            return nonLegSettleAuth;
        }

        public String getNonLlegIdcardBack() {
            return nonLlegIdcardBack;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getProtocolPage() {
            return protocolPage;
        }

        public String getTaxRegCert() {
            return taxRegCert;
        }

        /**
         * Stores the given string without any format check.
         */
        public void setBankcardFront(String bankcardFront) {
            this.bankcardFront = bankcardFront;
        }

        public void setBusinessInside(String businessInside) {
            this.businessInside = businessInside;
        }

        public void setBusinessLicenseC(String businessLicenseC) {
            this.businessLicenseC = businessLicenseC;
        }

        public void setCashierDesk(String cashierDesk) {
            this.cashierDesk = cashierDesk;
        }

        public void setDoorPhoto(String doorPhoto) {
            this.doorPhoto = doorPhoto;
        }

        public void setFootHealthPermission(String footHealthPermission) {
            this.footHealthPermission = footHealthPermission;
        }

        public void setHandBankCardFront(String handBankCardFront) {
            this.handBankCardFront = handBankCardFront;
        }

        public void setIdcardBack(String idcardBack) {
            this.idcardBack = idcardBack;
        }

        public void setIdcardFront(String idcardFront) {
            this.idcardFront = idcardFront;
        }

        public void setLeaseContract(String leaseContract) {
            this.leaseContract = leaseContract;
        }

        public void setNonLegIdcardFront(String nonLegIdcardFront) {
            this.nonLegIdcardFront = nonLegIdcardFront;
        }

        public void setNonLegSettleAuth(String nonLegSettleAuth) {
            this.nonLegSettleAuth = nonLegSettleAuth;
        }

        public void setNonLlegIdcardBack(String nonLlegIdcardBack) {
            this.nonLlegIdcardBack = nonLlegIdcardBack;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setProtocolPage(String protocolPage) {
            this.protocolPage = protocolPage;
        }

        public void setTaxRegCert(String taxRegCert) {
            this.taxRegCert = taxRegCert;
        }
    }

    /**
     * Inner, not static, class, so each instance is tied to an enclosing response; its eight ints
     * share names with BasicBean fields but are kept apart, and it has a T1 debit max fee but no
     * T0 one, while BasicBean has both.
     */
    public class PosCommission {
        /**
         * Int value with no unit applied, 0 when unset.
         */
        private int fT0CommissionFixed;
        private int fT0CreditCardCommission;
        private int fT0DebitCardCommission;
        private int fT0OverseasCardCommission;
        private int fT1CreditCardCommission;
        private int fT1DebitCardCommission;
        /**
         * Separate from BasicBean's field of the same name; nothing keeps them equal.
         */
        private int fT1DebitCardMaxFee;
        private int fT1OverseasCardCommission;

        /**
         * Lowercase-f accessor, unlike BasicBean's getFT0CommissionFixed for a field of the same
         * name.
         */
        public int getfT0CommissionFixed() {
            return fT0CommissionFixed;
        }

        public int getfT0CreditCardCommission() {
            return fT0CreditCardCommission;
        }

        public int getfT0DebitCardCommission() {
            return fT0DebitCardCommission;
        }

        public int getfT0OverseasCardCommission() {
            return fT0OverseasCardCommission;
        }

        public int getfT1CreditCardCommission() {
            return fT1CreditCardCommission;
        }

        public int getfT1DebitCardCommission() {
            return fT1DebitCardCommission;
        }

        public int getfT1DebitCardMaxFee() {
            return fT1DebitCardMaxFee;
        }

        public int getfT1OverseasCardCommission() {
            return fT1OverseasCardCommission;
        }

        /**
         * Stores the int as given, with no range check.
         */
        public void setfT0CommissionFixed(int fT0CommissionFixed) {
            this.fT0CommissionFixed = fT0CommissionFixed;
        }

        public void setfT0CreditCardCommission(int fT0CreditCardCommission) {
            this.fT0CreditCardCommission = fT0CreditCardCommission;
        }

        public void setfT0DebitCardCommission(int fT0DebitCardCommission) {
            this.fT0DebitCardCommission = fT0DebitCardCommission;
        }

        public void setfT0OverseasCardCommission(int fT0OverseasCardCommission) {
            this.fT0OverseasCardCommission = fT0OverseasCardCommission;
        }

        public void setfT1CreditCardCommission(int fT1CreditCardCommission) {
            this.fT1CreditCardCommission = fT1CreditCardCommission;
        }

        public void setfT1DebitCardCommission(int fT1DebitCardCommission) {
            this.fT1DebitCardCommission = fT1DebitCardCommission;
        }

        public void setfT1DebitCardMaxFee(int fT1DebitCardMaxFee) {
            this.fT1DebitCardMaxFee = fT1DebitCardMaxFee;
        }

        public void setfT1OverseasCardCommission(int fT1OverseasCardCommission) {
            this.fT1OverseasCardCommission = fT1OverseasCardCommission;
        }
    }

    /**
     * Static nested type with four int rates, one per pay channel and T0 or T1 setting; each reads
     * 0 until set.
     */
    public static class ScanCommissionBean {
        /**
         * Int rate, no scale applied here.
         */
        private int alipayT0Rate;
        private int alipayT1Rate;
        private int weixinT0Rate;
        private int weixinT1Rate;

        /**
         * Returns 0 when the rate was never set.
         */
        public int getAlipayT0Rate() {
            return alipayT0Rate;
        }

        public int getAlipayT1Rate() {
            return alipayT1Rate;
        }

        public int getWeixinT0Rate() {
            return weixinT0Rate;
        }

        public int getWeixinT1Rate() {
            return weixinT1Rate;
        }

        /**
         * Overwrites the stored rate without a range check.
         */
        public void setAlipayT0Rate(int alipayT0Rate) {
            this.alipayT0Rate = alipayT0Rate;
        }

        public void setAlipayT1Rate(int alipayT1Rate) {
            this.alipayT1Rate = alipayT1Rate;
        }

        public void setWeixinT0Rate(int weixinT0Rate) {
            this.weixinT0Rate = weixinT0Rate;
        }

        public void setWeixinT1Rate(int weixinT1Rate) {
            this.weixinT1Rate = weixinT1Rate;
        }
    }

    /**
     * Inner, not static, class, so building one needs an enclosing response, as in response.new
     * UionpayScanInfo(); its seven int rates are independent of the PosCommission and BasicBean
     * fields.
     */
    public class UionpayScanInfo {
        /**
         * Int rate, 0 when unset.
         */
        private int fT0UnionCreditRate;
        private int fT0UnionDebitRate;
        private int fT0UnionOverseasRate;
        private int fT1UnionCreditRate;
        /**
         * Only the T1 side has a debit max-rate field in this group.
         */
        private int fT1UnionDebitCardMaxRate;
        private int fT1UnionDebitRate;
        private int fT1UnionOverseasRate;

        /**
         * Returns the stored int rate as is.
         */
        public int getfT0UnionCreditRate() {
            return fT0UnionCreditRate;
        }

        public int getfT0UnionDebitRate() {
            return fT0UnionDebitRate;
        }

        public int getfT0UnionOverseasRate() {
            return fT0UnionOverseasRate;
        }

        public int getfT1UnionCreditRate() {
            return fT1UnionCreditRate;
        }

        public int getfT1UnionDebitCardMaxRate() {
            return fT1UnionDebitCardMaxRate;
        }

        public int getfT1UnionDebitRate() {
            return fT1UnionDebitRate;
        }

        public int getfT1UnionOverseasRate() {
            return fT1UnionOverseasRate;
        }

        /**
         * Stores the int with no range check.
         */
        public void setfT0UnionCreditRate(int fT0UnionCreditRate) {
            this.fT0UnionCreditRate = fT0UnionCreditRate;
        }

        public void setfT0UnionDebitRate(int fT0UnionDebitRate) {
            this.fT0UnionDebitRate = fT0UnionDebitRate;
        }

        public void setfT0UnionOverseasRate(int fT0UnionOverseasRate) {
            this.fT0UnionOverseasRate = fT0UnionOverseasRate;
        }

        public void setfT1UnionCreditRate(int fT1UnionCreditRate) {
            this.fT1UnionCreditRate = fT1UnionCreditRate;
        }

        public void setfT1UnionDebitCardMaxRate(int fT1UnionDebitCardMaxRate) {
            this.fT1UnionDebitCardMaxRate = fT1UnionDebitCardMaxRate;
        }

        public void setfT1UnionDebitRate(int fT1UnionDebitRate) {
            this.fT1UnionDebitRate = fT1UnionDebitRate;
        }

        public void setfT1UnionOverseasRate(int fT1UnionOverseasRate) {
            this.fT1UnionOverseasRate = fT1UnionOverseasRate;
        }
    }
}
