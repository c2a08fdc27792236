/*
 * Carries a collection of merchant records alongside a separately stored integer count, and adds
 * both to whatever BaseBean supplies. Each record is a nested Merchant object made only of private
 * fields with one plain getter and one plain setter apiece. No method computes, converts or checks
 * anything, so values come back exactly as they were stored. Code that fills an instance calls the
 * setters, or writes the fields some other way, and readers then call the getters; nothing in this
 * file ties the count to the list or any field to another.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.util.List;

/**
 * The implicit no-arg constructor leaves list as null and totalCount as 0 until something sets
 * them. Callers reading getList before anything is stored must therefore handle null rather than
 * an empty list.
 */
public class MerchantListResponse extends BaseBean {
    /**
     * Stored by reference. The setter keeps the caller's List object and the getter hands that
     * same object back, so adding or removing elements through either side changes what every
     * holder of this response sees.
     */
    private List<Merchant> list;
    /**
     * Independent of list: nothing here derives it from list.size() or checks it against the list.
     * With three merchants stored and totalCount set to 40, both values are returned unchanged,
     * and an unset count reads as 0 even when the list has entries.
     */
    private int totalCount;

    /**
     * Returns the stored reference itself, or null if setList was never called or was called with
     * null.
     */
    public List<Merchant> getList() {
        return list;
    }

    /**
     * Returns whatever was last set. Being a primitive int, an unset count and an explicit 0 look
     * the same here.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Replaces the reference without copying, and accepts null. A later change to the passed list
     * shows up through getList.
     */
    public void setList(List<Merchant> list) {
        this.list = list;
    }

    /**
     * Stores the value as given, with no range check, so a negative number is kept as is.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Declared static, so instances need no enclosing MerchantListResponse and can be built with
     * the implicit no-arg constructor. This is how the elements of list are expected to be
     * created.
     */
    public static class Merchant {

        /**
         * The String fields start as null and the int and long fields start as 0. A field that is
         * never set therefore reads as null or 0, with no separate marker to tell missing from
         * zero.
         */
        private String fAddress;
        private String fAgentId;
        /**
         * The three numbered agent fields are ints while fAgentId is a String. They are separate
         * fields, and setting one never updates another.
         */
        private int fAgentId1g;
        private int fAgentId2g;
        private int fAgentId3g;
        private int fAimFlag;
        private int fAimFlagCap;
        private String fApplicant;
        private String fArea;
        /**
         * A primitive int holds only whole numbers within int range, so any amount stored here or
         * in the other int fields has no fractional part.
         */
        private int fBalance;
        private int fBalanceCap;
        private String fBankAccount;
        /**
         * Kept apart from fBankAccount, and the same holds for fIdcardEncrypt beside fIdcard and
         * fMobileEncrypt beside fMobile. This class never derives one member of a pair from the
         * other, so each must be set on its own, and the two may disagree.
         */
        private String fBankAccountEncrypt;
        private int fBankAccountType;
        private String fBankArea;
        private String fBankAreaCode;
        private String fBankBranch;
        private String fBankCity;
        private String fBankCityCode;
        private String fBankHolder;
        private String fBankName;
        private String fBankNameCode;
        private String fBankcardPhone;
        private int fBitFlag;
        private String fBusinessLicenseAddr;
        private String fBusinessLicenseName;
        private int fBusinessMiaodaoActivity;
        private int fCapFlag;
        private int fCategoryId;
        /**
         * Stored as a long, unlike fcreateTime and fupdateTime, which are Strings. No conversion
         * happens here between the numeric and text forms.
         */
        private long fChkTime;
        private String fCity;
        private int fCityNo;
        private int fCommissionByAlipay;
        private int fCommissionByWeixin;
        /**
         * A boolean, so its getter uses the is prefix. An unset value reads as false.
         */
        private boolean fCommissionType;
        /**
         * An int identifier, separate from the String fMerchantId. Neither is checked for
         * uniqueness across the list.
         */
        private int fId;
        private String fIdcard;
        private String fIdcardEncrypt;
        /**
         * The start and end fields for the ID card and for the licence are plain Strings. Nothing
         * here parses them or checks that a start comes before its end.
         */
        private String fIdcardEnd;
        private String fIdcardHand;
        private String fIdcardStart;
        private int fInstallmentsAmount;
        private int fInstallmentsDown;
        private int fInstallmentsFlag;
        private int fInstallmentsPeriods;
        /**
         * A boolean defaulting to false. Records whose data leaves it unset read as not set.
         */
        private boolean fIsdel;
        private int fIslock;
        private String fLicense;
        private String fLicenseEnd;
        private String fLicenseStart;
        private int fMaxCommissionOneTransaction;
        private String fMccCode;
        private int fMccType;
        private String fMerchantId;
        private String fMerchantIndustry;
        private String fMerchantName;
        private int fMerchantSource;
        private int fMerchantType;
        private String fMobile;
        private String fMobileEncrypt;
        private int fModifyOnceBitFlag;
        private String fOperator;
        private int fPreferentialType;
        private int fPrivilegeLevel;
        private String fProvince;
        private int fRefundFlag;
        private String fRegisterIpaddr;
        private int fRegtype;
        private int fSellFrom;
        private int fSpId;
        private int fStatus;
        private int fStep;
        /**
         * The T0 and T1 fee fields are plain ints with no rule linking them. For example, a
         * max-fee value is never compared with its matching commission value.
         */
        private int fT0CommissionByAlipay;
        private int fT0CommissionByWeixin;
        private int fT0CommissionFixed;
        private int fT0CreditCardCommission;
        private int fT0DebitCardCommission;
        private int fT0DebitCardMaxFee;
        private int fT0MaxFlag;
        private int fT0OverseasCardCommission;
        private int fT0ProgrammeFlag;
        private int fT0commissionByWeixinActivity;
        private int fT1CreditCardCommission;
        private int fT1DebitCardCommission;
        private int fT1DebitCardMaxFee;
        private int fT1OverseasCardCommission;
        /**
         * A long that defaults to 0, like fChkTime. A reader cannot tell an unset value from a
         * real 0.
         */
        private long fTopAgentPassTime;
        private String fTrade;
        private String fTradeParent;
        private String fUnionpayCode;
        private String fUserName;
        private String fUserPassword;
        private int fWeiFlag;
        private int fWxClass;
        /**
         * Unlike the other fields, these two names continue in lower case after the f. Their
         * accessors follow suit as getFcreateTime and setFcreateTime.
         */
        private String fcreateTime;
        private String fupdateTime;

        /**
         * Accessor names capitalise the letter after f, so getFAddress serves field fAddress.
         * Under JavaBeans introspection, two leading capitals keep the property name as FAddress
         * rather than fAddress. Tools that match by field name and tools that match by property
         * name can therefore expect different keys.
         */
        public String getFAddress() {
            return fAddress;
        }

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

        public String getFApplicant() {
            return fApplicant;
        }

        public String getFArea() {
            return fArea;
        }

        public int getFBalance() {
            return fBalance;
        }

        public int getFBalanceCap() {
            return fBalanceCap;
        }

        public String getFBankAccount() {
            return fBankAccount;
        }

        public String getFBankAccountEncrypt() {
            return fBankAccountEncrypt;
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

        public String getFBankBranch() {
            return fBankBranch;
        }

        public String getFBankCity() {
            return fBankCity;
        }

        public String getFBankCityCode() {
            return fBankCityCode;
        }

        public String getFBankHolder() {
            return fBankHolder;
        }

        public String getFBankName() {
            return fBankName;
        }

        public String getFBankNameCode() {
            return fBankNameCode;
        }

        public String getFBankcardPhone() {
            return fBankcardPhone;
        }

        public int getFBitFlag() {
            return fBitFlag;
        }

        public String getFBusinessLicenseAddr() {
            return fBusinessLicenseAddr;
        }

        public String getFBusinessLicenseName() {
            return fBusinessLicenseName;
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

        public long getFChkTime() {
            return fChkTime;
        }

        public String getFCity() {
            return fCity;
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
         * Uses the is prefix that JavaBeans allows for primitive boolean getters, so the property
         * name comes out as FCommissionType.
         */
        public boolean isFCommissionType() {
            return fCommissionType;
        }

        public int getFId() {
            return fId;
        }

        public String getFIdcard() {
            return fIdcard;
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
         * Like isFCommissionType, this is the only read accessor for its boolean field, and there
         * is no get-prefixed version.
         */
        public boolean isFIsdel() {
            return fIsdel;
        }

        public int getFIslock() {
            return fIslock;
        }

        public String getFLicense() {
            return fLicense;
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

        public String getFMccCode() {
            return fMccCode;
        }

        public int getFMccType() {
            return fMccType;
        }

        public String getFMerchantId() {
            return fMerchantId;
        }

        public String getFMerchantIndustry() {
            return fMerchantIndustry;
        }

        public String getFMerchantName() {
            return fMerchantName;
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

        public String getFOperator() {
            return fOperator;
        }

        public int getFPreferentialType() {
            return fPreferentialType;
        }

        public int getFPrivilegeLevel() {
            return fPrivilegeLevel;
        }

        public String getFProvince() {
            return fProvince;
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

        public int getFStatus() {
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

        /**
         * The lower-case c after T0 matches the field name exactly. Renaming the field without the
         * accessor, or the reverse, breaks the pairing that property-based tools rely on.
         */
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

        public long getFTopAgentPassTime() {
            return fTopAgentPassTime;
        }

        public String getFTrade() {
            return fTrade;
        }

        public String getFTradeParent() {
            return fTradeParent;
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

        public int getFWeiFlag() {
            return fWeiFlag;
        }

        public int getFWxClass() {
            return fWxClass;
        }

        /**
         * Because the name has only one leading capital, JavaBeans introspection decapitalises
         * this property to fcreateTime, which matches the field name. This differs from getters
         * such as getFAddress.
         */
        public String getFcreateTime() {
            return fcreateTime;
        }

        public String getFupdateTime() {
            return fupdateTime;
        }

        /**
         * Each setter assigns its argument directly, with no validation, trimming or null check.
         * Whatever is passed, including null or an empty String, is what the matching getter later
         * returns.
         */
        public void setFAddress(String fAddress) {
            this.fAddress = fAddress;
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

        public void setFApplicant(String fApplicant) {
            this.fApplicant = fApplicant;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public void setFBalance(int fBalance) {
            this.fBalance = fBalance;
        }

        public void setFBalanceCap(int fBalanceCap) {
            this.fBalanceCap = fBalanceCap;
        }

        /**
         * Stores only the plain account value and leaves fBankAccountEncrypt unchanged. Keeping
         * the two consistent is up to the caller.
         */
        public void setFBankAccount(String fBankAccount) {
            this.fBankAccount = fBankAccount;
        }

        public void setFBankAccountEncrypt(String fBankAccountEncrypt) {
            this.fBankAccountEncrypt = fBankAccountEncrypt;
        }

        public void setFBankAccountType(int fBankAccountType) {
            this.fBankAccountType = fBankAccountType;
        }

        public void setFBankArea(String fBankArea) {
            this.fBankArea = fBankArea;
        }

        public void setFBankAreaCode(String fBankAreaCode) {
            this.fBankAreaCode = fBankAreaCode;
        }

        public void setFBankBranch(String fBankBranch) {
            this.fBankBranch = fBankBranch;
        }

        public void setFBankCity(String fBankCity) {
            this.fBankCity = fBankCity;
        }

        public void setFBankCityCode(String fBankCityCode) {
            this.fBankCityCode = fBankCityCode;
        }

        public void setFBankHolder(String fBankHolder) {
            this.fBankHolder = fBankHolder;
        }

        public void setFBankName(String fBankName) {
            this.fBankName = fBankName;
        }

        public void setFBankNameCode(String fBankNameCode) {
            this.fBankNameCode = fBankNameCode;
        }

        public void setFBankcardPhone(String fBankcardPhone) {
            this.fBankcardPhone = fBankcardPhone;
        }

        public void setFBitFlag(int fBitFlag) {
            this.fBitFlag = fBitFlag;
        }

        public void setFBusinessLicenseAddr(String fBusinessLicenseAddr) {
            this.fBusinessLicenseAddr = fBusinessLicenseAddr;
        }

        public void setFBusinessLicenseName(String fBusinessLicenseName) {
            this.fBusinessLicenseName = fBusinessLicenseName;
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

        public void setFChkTime(long fChkTime) {
            this.fChkTime = fChkTime;
        }

        public void setFCity(String fCity) {
            this.fCity = fCity;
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
         * Takes a primitive boolean, so this setter cannot store null.
         */
        public void setFCommissionType(boolean fCommissionType) {
            this.fCommissionType = fCommissionType;
        }

        public void setFId(int fId) {
            this.fId = fId;
        }

        public void setFIdcard(String fIdcard) {
            this.fIdcard = fIdcard;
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

        public void setFIsdel(boolean fIsdel) {
            this.fIsdel = fIsdel;
        }

        public void setFIslock(int fIslock) {
            this.fIslock = fIslock;
        }

        public void setFLicense(String fLicense) {
            this.fLicense = fLicense;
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

        public void setFMccCode(String fMccCode) {
            this.fMccCode = fMccCode;
        }

        public void setFMccType(int fMccType) {
            this.fMccType = fMccType;
        }

        public void setFMerchantId(String fMerchantId) {
            this.fMerchantId = fMerchantId;
        }

        public void setFMerchantIndustry(String fMerchantIndustry) {
            this.fMerchantIndustry = fMerchantIndustry;
        }

        public void setFMerchantName(String fMerchantName) {
            this.fMerchantName = fMerchantName;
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

        public void setFOperator(String fOperator) {
            this.fOperator = fOperator;
        }

        public void setFPreferentialType(int fPreferentialType) {
            this.fPreferentialType = fPreferentialType;
        }

        public void setFPrivilegeLevel(int fPrivilegeLevel) {
            this.fPrivilegeLevel = fPrivilegeLevel;
        }

        public void setFProvince(String fProvince) {
            this.fProvince = fProvince;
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

        public void setFStatus(int fStatus) {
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

        /**
         * Paired with getFT0commissionByWeixinActivity through the same lower-case spelling.
         */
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

        public void setFTopAgentPassTime(long fTopAgentPassTime) {
            this.fTopAgentPassTime = fTopAgentPassTime;
        }

        public void setFTrade(String fTrade) {
            this.fTrade = fTrade;
        }

        public void setFTradeParent(String fTradeParent) {
            this.fTradeParent = fTradeParent;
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

        public void setFWeiFlag(int fWeiFlag) {
            this.fWeiFlag = fWeiFlag;
        }

        public void setFWxClass(int fWxClass) {
            this.fWxClass = fWxClass;
        }

        /**
         * Stores the text as given. Nothing here parses it or checks its format against
         * fupdateTime.
         */
        public void setFcreateTime(String fcreateTime) {
            this.fcreateTime = fcreateTime;
        }

        /**
         * The last setter. Like the others, it only assigns, and it has no side effect on any
         * other field of the record or on the enclosing response.
         */
        public void setFupdateTime(String fupdateTime) {
            this.fupdateTime = fupdateTime;
        }
    }
}
