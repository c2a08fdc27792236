/*
 * Holds the string fields of a merchant registration request and carries them between Android
 * components as a Parcelable. These fields cover applicant and location details plus card, weixin,
 * alipay and union T1/T0 fee settings. The static factory obtainCommission fills only the fee
 * fields, copying a CommissionMinLSBean's default values and choosing a T0 sub-object by scheme
 * for both the card and the union groups. The Parcel constructor and writeToParcel must touch the
 * same fields in the same order, and the separate creator class rebuilds instances through that
 * constructor. Most remaining members are plain getters and setters that store values with no
 * checks.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.BaseRequestBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 * Extends BaseRequestBean, so an instance can be passed wherever that base type is expected; only
 * the fields declared in this class are written to and read from a Parcel.
 */
public class OADMerchantRegisterBean extends BaseRequestBean implements Parcelable {
    /**
     * Registration fields: each is an opaque string set by callers and sent on as is, nothing here
     * parses or validates them, and all start as null.
     */
    private String register_type;
    private String user_name;
    private String mobile;
    private String verify_code;
    private String applicant;
    private String user_password;
    private String province_no;
    private String province_name;
    private String city_no;
    private String city_name;
    private String address;
    private String operator_id;
    private String is_verify;
    private String come_from;
    private String merchant_type_id;
    private String no_agent_id;
    /**
     * Parcelled between no_agent_id and the first fee field, so its position in both parcel
     * methods matters even though it is named in camel case.
     */
    private String salesmanId;
    /**
     * 借记卡费率(比例)
     */
    private String t1_commission_debit;
    /**
     * 贷记卡费率(比例)
     */
    private String t1_commission_credit;
    /**
     * 海外费率(比例)
     */
    private String t1_commission_overseas;
    /**
     * T0结算类型
     */
    private String t0_scheme;
    /**
     * 借记卡费率
     */
    private String t0_commission_debit;
    /**
     * 贷记卡费率
     */
    private String t0_commission_credit;
    /**
     * 海外费率
     */
    private String t0_commission_overseas;
    /**
     * 固定金额(元)
     */
    private String t0_commission_fixed_fee;

    /**
     * 微信交易T+1计费
     */
    private String t1_commission_weixin;
    /**
     * 微信交易T+0计费
     */
    private String t0_commission_weixin;
    /**
     * 支付宝交易T+1计费
     */
    private String t1_commission_alipay;
    /**
     * 支付宝交易T+0计费
     */
    private String t0_commission_alipay;
    /**
     * T1单笔最高手续费(元)
     */
    private String t1_debit_max_fee;

    /**
     * 借记卡费率(比例)
     */
    private String union_t1_commission_debit;
    /**
     * 贷记卡费率(比例)
     */
    private String union_t1_commission_credit;
    /**
     * 海外费率(比例)
     */
    private String union_t1_commission_overseas;
    /**
     * T1借记卡单笔手续费封顶(元)
     */
    private String union_t1_debit_max_fee;
    /**
     * T0结算类型
     */
    private String union_t0_scheme;
    /**
     * T0 借记卡费率
     */
    private String union_t0_commission_debit;
    /**
     * T0 贷记卡费率
     */
    private String union_t0_commission_credit;
    /**
     * T0 海外费率
     */
    private String union_t0_commission_overseas;
    /**
     * T0 固定金额(元)
     */
    private String union_t0_commission_fixed_fee;

    /**
     * Independent of come_from; a bean built with new starts with the default "1230", but the
     * Parcel constructor overwrites it with whatever was written, including null.
     */
    private String comeFrom = "1230";

    /**
     * Leaves every field null except comeFrom, which keeps its default; obtainCommission and other
     * callers fill fields through the setters.
     */
    public OADMerchantRegisterBean() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; Parcel values carry no
     * names, so adding, removing or reordering a field in one method but not the other shifts
     * every later value into the wrong field. Field initializers run before this body, so the
     * comeFrom default is replaced by the parcelled value.
     */
    protected OADMerchantRegisterBean(Parcel in) {
        register_type = in.readString();
        user_name = in.readString();
        mobile = in.readString();
        verify_code = in.readString();
        applicant = in.readString();
        user_password = in.readString();
        province_no = in.readString();
        province_name = in.readString();
        city_no = in.readString();
        city_name = in.readString();
        address = in.readString();
        operator_id = in.readString();
        is_verify = in.readString();
        come_from = in.readString();
        merchant_type_id = in.readString();
        no_agent_id = in.readString();
        salesmanId = in.readString();
        t1_commission_debit = in.readString();
        t1_commission_credit = in.readString();
        t1_commission_overseas = in.readString();
        t0_scheme = in.readString();
        t0_commission_debit = in.readString();
        t0_commission_credit = in.readString();
        t0_commission_overseas = in.readString();
        t0_commission_fixed_fee = in.readString();
        t1_commission_weixin = in.readString();
        t0_commission_weixin = in.readString();
        t1_commission_alipay = in.readString();
        t0_commission_alipay = in.readString();
        t1_debit_max_fee = in.readString();

        // Union fields come after the card, weixin and alipay fields, matching the write order.
        union_t1_commission_debit = in.readString();
        union_t1_commission_credit = in.readString();
        union_t1_commission_overseas = in.readString();
        union_t1_debit_max_fee = in.readString();
        union_t0_scheme = in.readString();
        union_t0_commission_debit = in.readString();
        union_t0_commission_credit = in.readString();
        union_t0_commission_overseas = in.readString();
        union_t0_commission_fixed_fee = in.readString();

        // Last value read, matching the last value written; it comes back null if comeFrom was
        // null when written.
        comeFrom = in.readString();
    }

    /**
     * Android unparcels this type through a public static field with exactly this name; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<OADMerchantRegisterBean> CREATOR = new OADMerchantRegisterBeanCreator();

    /**
     * Returns the same shared CREATOR instance on every call.
     */
    public static Parcelable.Creator<OADMerchantRegisterBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Builds a bean holding only the default fee values from commissionMinLSBean, with
     * registration fields left null and comeFrom at its default. It returns null for a null
     * argument and also when any exception is thrown while copying. One example is a
     * NullPointerException from a missing T1, sweep, T0 or union sub-object, or from a null
     * scheme. That exception is logged, and no partly filled bean is returned.
     */
    public static OADMerchantRegisterBean obtainCommission(CommissionMinLSBean commissionMinLSBean) {
        OADMerchantRegisterBean oadMerchantRegisterBean = new OADMerchantRegisterBean();
        // Null input yields null rather than an empty bean, so callers must check the result
        // before use.
        if (commissionMinLSBean == null) {
            return null;
        }

        try {

            // T1 card fees come from getT1_commission() and the weixin and alipay fees from
            // getCommission_sweep(); each copies the matching default value.
            oadMerchantRegisterBean.setT1_commission_credit(commissionMinLSBean.getT1_commission().getCommission_credit_default());
            oadMerchantRegisterBean.setT1_commission_debit(commissionMinLSBean.getT1_commission().getCommission_debit_default());
            oadMerchantRegisterBean.setT1_commission_overseas(commissionMinLSBean.getT1_commission().getCommission_overseas_default());
            oadMerchantRegisterBean.setT1_commission_weixin(commissionMinLSBean.getCommission_sweep().getT1_commission_weixin_default());
            oadMerchantRegisterBean.setT0_commission_weixin(commissionMinLSBean.getCommission_sweep().getT0_commission_weixin_default());
            oadMerchantRegisterBean.setT1_commission_alipay(commissionMinLSBean.getCommission_sweep().getT1_commission_alipay_default());
            oadMerchantRegisterBean.setT0_commission_alipay(commissionMinLSBean.getCommission_sweep().getT0_commission_alipay_default());
            // The debit cap is read from the T1 group, not the sweep group, even though it is set
            // after the sweep fees.
            oadMerchantRegisterBean.setT1_debit_max_fee(commissionMinLSBean.getT1_commission().getCommission_debit_card_max_fee_default());
            // Stored before the branch below because that branch reads the scheme back through
            // getT0_scheme().
            oadMerchantRegisterBean.setT0_scheme(commissionMinLSBean.getT0_scheme());

            // The card fixed fee follows the scheme branch below, like credit, debit and overseas.

            if (oadMerchantRegisterBean.getT0_scheme().equals("1")) {
                // Scheme "1" takes all four T0 card values from getT0_commission_1(). Any other
                // non-null value, for example "2" or "0", takes them from getT0_commission_2(),
                // and a null scheme throws at the equals call and ends in the catch.
                oadMerchantRegisterBean.setT0_commission_credit(commissionMinLSBean.getT0_commission_1().getCommission_credit_default());
                oadMerchantRegisterBean.setT0_commission_debit(commissionMinLSBean.getT0_commission_1().getCommission_debit_default());
                oadMerchantRegisterBean.setT0_commission_overseas(commissionMinLSBean.getT0_commission_1().getCommission_overseas_default());
                oadMerchantRegisterBean.setT0_commission_fixed_fee(commissionMinLSBean.getT0_commission_1().getCommission_fixed_fee_default());
            } else {
                // Fallback branch, reached for every scheme string except exactly "1".
                oadMerchantRegisterBean.setT0_commission_credit(commissionMinLSBean.getT0_commission_2().getCommission_credit_default());
                oadMerchantRegisterBean.setT0_commission_debit(commissionMinLSBean.getT0_commission_2().getCommission_debit_default());
                oadMerchantRegisterBean.setT0_commission_overseas(commissionMinLSBean.getT0_commission_2().getCommission_overseas_default());
                oadMerchantRegisterBean.setT0_commission_fixed_fee(commissionMinLSBean.getT0_commission_2().getCommission_fixed_fee_default());
            }

            // Union fees repeat the card layout under getUnion_commission(), with their own T1
            // defaults and their own debit cap.
            oadMerchantRegisterBean.setUnion_t1_commission_credit(commissionMinLSBean.getUnion_commission().getT1_commission().getCommission_credit_default());
            oadMerchantRegisterBean.setUnion_t1_commission_debit(commissionMinLSBean.getUnion_commission().getT1_commission().getCommission_debit_default());
            oadMerchantRegisterBean.setUnion_t1_commission_overseas(commissionMinLSBean.getUnion_commission().getT1_commission().getCommission_overseas_default());
            oadMerchantRegisterBean.setUnion_t1_debit_max_fee(commissionMinLSBean.getUnion_commission().getT1_commission().getCommission_debit_card_max_fee_default());

            // The union scheme is chosen independently of the card scheme. A card scheme of "1"
            // with a union scheme of "2" fills the card T0 fields from getT0_commission_1() and
            // the union T0 fields from getT0_commission_2().
            oadMerchantRegisterBean.setUnion_t0_scheme(commissionMinLSBean.getUnion_commission().getT0_scheme());

            // Branches on the source's union scheme rather than the copy just stored; both hold
            // the same string, and comparing ignoring case still matches only "1".
            if (commissionMinLSBean.getUnion_commission().getT0_scheme().equalsIgnoreCase("1")) {
                oadMerchantRegisterBean.setUnion_t0_commission_credit(commissionMinLSBean.getUnion_commission().getT0_commission_1().getCommission_credit_default());
                oadMerchantRegisterBean.setUnion_t0_commission_debit(commissionMinLSBean.getUnion_commission().getT0_commission_1().getCommission_debit_default());
                oadMerchantRegisterBean.setUnion_t0_commission_overseas(commissionMinLSBean.getUnion_commission().getT0_commission_1().getCommission_overseas_default());
                oadMerchantRegisterBean.setUnion_t0_commission_fixed_fee(commissionMinLSBean.getUnion_commission().getT0_commission_1().getCommission_fixed_fee_default());
            } else {
                oadMerchantRegisterBean.setUnion_t0_commission_credit(commissionMinLSBean.getUnion_commission().getT0_commission_2().getCommission_credit_default());
                oadMerchantRegisterBean.setUnion_t0_commission_debit(commissionMinLSBean.getUnion_commission().getT0_commission_2().getCommission_debit_default());
                oadMerchantRegisterBean.setUnion_t0_commission_overseas(commissionMinLSBean.getUnion_commission().getT0_commission_2().getCommission_overseas_default());
                oadMerchantRegisterBean.setUnion_t0_commission_fixed_fee(commissionMinLSBean.getUnion_commission().getT0_commission_2().getCommission_fixed_fee_default());
            }

            // Reached only when every copy above completed without throwing.
            return oadMerchantRegisterBean;

        } catch (Exception e) {
            // Any failure is logged here and falls through to the null return below.
            LogUtil.logException(e);
        }
        return null;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored reference directly; null means the value was never set or was null
     * when parcelled.
     */
    public String getAddress() {
        return address;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_no() {
        return city_no;
    }

    /**
     * Returns the camel-case field, which defaults to "1230" and is kept separately from
     * come_from.
     */
    public String getComeFrom() {
        return comeFrom;

    }

    /**
     * Returns the snake_case field, which has no default and stays null until set or unparcelled.
     */
    public String getCome_from() {
        return come_from;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public String getMerchant_type_id() {
        return merchant_type_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNo_agent_id() {
        return no_agent_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_no() {
        return province_no;
    }

    public String getRegister_type() {
        return register_type;
    }

    public String getSalesmanId() {
        return salesmanId;
    }

    public String getT0_commission_alipay() {
        return t0_commission_alipay;
    }

    public String getT0_commission_credit() {
        return t0_commission_credit;
    }

    public String getT0_commission_debit() {
        return t0_commission_debit;
    }

    public String getT0_commission_fixed_fee() {
        return t0_commission_fixed_fee;
    }

    public String getT0_commission_overseas() {
        return t0_commission_overseas;
    }

    public String getT0_commission_weixin() {
        return t0_commission_weixin;
    }

    /**
     * obtainCommission reads this right after setting it to pick the T0 card branch.
     */
    public String getT0_scheme() {
        return t0_scheme;
    }

    public String getT1_commission_alipay() {
        return t1_commission_alipay;
    }

    public String getT1_commission_credit() {
        return t1_commission_credit;
    }

    public String getT1_commission_debit() {
        return t1_commission_debit;
    }

    public String getT1_commission_overseas() {
        return t1_commission_overseas;
    }

    public String getT1_commission_weixin() {
        return t1_commission_weixin;
    }

    public String getT1_debit_max_fee() {
        return t1_debit_max_fee;
    }

    public String getUnion_t0_commission_credit() {
        return union_t0_commission_credit;
    }

    public String getUnion_t0_commission_debit() {
        return union_t0_commission_debit;
    }

    public String getUnion_t0_commission_fixed_fee() {
        return union_t0_commission_fixed_fee;
    }

    public String getUnion_t0_commission_overseas() {
        return union_t0_commission_overseas;
    }

    /**
     * Stored by obtainCommission for callers; the union branch there reads the source object's
     * scheme instead of this getter.
     */
    public String getUnion_t0_scheme() {
        return union_t0_scheme;
    }

    public String getUnion_t1_commission_credit() {
        return union_t1_commission_credit;
    }

    public String getUnion_t1_commission_debit() {
        return union_t1_commission_debit;
    }

    public String getUnion_t1_commission_overseas() {
        return union_t1_commission_overseas;
    }

    public String getUnion_t1_debit_max_fee() {
        return union_t1_debit_max_fee;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_password() {
        return user_password;
    }

    public String getVerify_code() {
        return verify_code;
    }

    /**
     * Setters store the argument as given with no trimming or validation; null is accepted and
     * parcels as null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    /**
     * Replaces the "1230" default; apart from this setter, only the Parcel constructor changes the
     * value.
     */
    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setCome_from(String come_from) {
        this.come_from = come_from;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    public void setMerchant_type_id(String merchant_type_id) {
        this.merchant_type_id = merchant_type_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNo_agent_id(String no_agent_id) {
        this.no_agent_id = no_agent_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setProvince_no(String province_no) {
        this.province_no = province_no;
    }

    public void setRegister_type(String register_type) {
        this.register_type = register_type;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setT0_commission_alipay(String t0_commission_alipay) {
        this.t0_commission_alipay = t0_commission_alipay;
    }

    public void setT0_commission_credit(String t0_commission_credit) {
        this.t0_commission_credit = t0_commission_credit;
    }

    public void setT0_commission_debit(String t0_commission_debit) {
        this.t0_commission_debit = t0_commission_debit;
    }

    public void setT0_commission_fixed_fee(String t0_commission_fixed_fee) {
        this.t0_commission_fixed_fee = t0_commission_fixed_fee;
    }

    public void setT0_commission_overseas(String t0_commission_overseas) {
        this.t0_commission_overseas = t0_commission_overseas;
    }

    public void setT0_commission_weixin(String t0_commission_weixin) {
        this.t0_commission_weixin = t0_commission_weixin;
    }

    /**
     * obtainCommission sets this before reading it back; calling it afterwards does not re-select
     * the T0 card values already copied.
     */
    public void setT0_scheme(String t0_scheme) {
        this.t0_scheme = t0_scheme;
    }

    public void setT1_commission_alipay(String t1_commission_alipay) {
        this.t1_commission_alipay = t1_commission_alipay;
    }

    public void setT1_commission_credit(String t1_commission_credit) {
        this.t1_commission_credit = t1_commission_credit;
    }

    public void setT1_commission_debit(String t1_commission_debit) {
        this.t1_commission_debit = t1_commission_debit;
    }

    public void setT1_commission_overseas(String t1_commission_overseas) {
        this.t1_commission_overseas = t1_commission_overseas;
    }

    public void setT1_commission_weixin(String t1_commission_weixin) {
        this.t1_commission_weixin = t1_commission_weixin;
    }

    public void setT1_debit_max_fee(String t1_debit_max_fee) {
        this.t1_debit_max_fee = t1_debit_max_fee;
    }

    public void setUnion_t0_commission_credit(String union_t0_commission_credit) {
        this.union_t0_commission_credit = union_t0_commission_credit;
    }

    public void setUnion_t0_commission_debit(String union_t0_commission_debit) {
        this.union_t0_commission_debit = union_t0_commission_debit;
    }

    public void setUnion_t0_commission_fixed_fee(String union_t0_commission_fixed_fee) {
        this.union_t0_commission_fixed_fee = union_t0_commission_fixed_fee;
    }

    public void setUnion_t0_commission_overseas(String union_t0_commission_overseas) {
        this.union_t0_commission_overseas = union_t0_commission_overseas;
    }

    /**
     * Changing this after obtainCommission does not refill the union T0 fields; they keep the
     * values chosen at copy time.
     */
    public void setUnion_t0_scheme(String union_t0_scheme) {
        this.union_t0_scheme = union_t0_scheme;
    }

    public void setUnion_t1_commission_credit(String union_t1_commission_credit) {
        this.union_t1_commission_credit = union_t1_commission_credit;
    }

    public void setUnion_t1_commission_debit(String union_t1_commission_debit) {
        this.union_t1_commission_debit = union_t1_commission_debit;
    }

    public void setUnion_t1_commission_overseas(String union_t1_commission_overseas) {
        this.union_t1_commission_overseas = union_t1_commission_overseas;
    }

    public void setUnion_t1_debit_max_fee(String union_t1_debit_max_fee) {
        this.union_t1_debit_max_fee = union_t1_debit_max_fee;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    /**
     * Covers the fields from register_type through t1_debit_max_fee, except salesmanId and
     * t0_commission_alipay; union fields and comeFrom are not included, so read those through
     * their getters.
     */
    @Override
    public String toString() {
        return "OADMerchantRegisterBean{" +
                "register_type='" + register_type + '\'' +
                ", user_name='" + user_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", verify_code='" + verify_code + '\'' +
                ", applicant='" + applicant + '\'' +
                ", user_password='" + user_password + '\'' +
                ", province_no='" + province_no + '\'' +
                ", province_name='" + province_name + '\'' +
                ", city_no='" + city_no + '\'' +
                ", city_name='" + city_name + '\'' +
                ", address='" + address + '\'' +
                ", operator_id='" + operator_id + '\'' +
                ", is_verify='" + is_verify + '\'' +
                ", come_from='" + come_from + '\'' +
                ", merchant_type_id='" + merchant_type_id + '\'' +
                ", no_agent_id='" + no_agent_id + '\'' +
                ", t1_commission_debit='" + t1_commission_debit + '\'' +
                ", t1_commission_credit='" + t1_commission_credit + '\'' +
                ", t1_commission_overseas='" + t1_commission_overseas + '\'' +
                ", t0_scheme='" + t0_scheme + '\'' +
                ", t0_commission_debit='" + t0_commission_debit + '\'' +
                ", t0_commission_credit='" + t0_commission_credit + '\'' +
                ", t0_commission_overseas='" + t0_commission_overseas + '\'' +
                ", t0_commission_fixed_fee='" + t0_commission_fixed_fee + '\'' +
                ", t1_commission_weixin='" + t1_commission_weixin + '\'' +
                ", t0_commission_weixin='" + t0_commission_weixin + '\'' +
                ", t1_commission_alipay='" + t1_commission_alipay + '\'' +
                ", t1_debit_max_fee='" + t1_debit_max_fee + '\'' +
                '}';
    }

    /**
     * Writes every field declared in this class, ending with comeFrom, in the order the Parcel
     * constructor reads them; flags are not used. A new field written before comeFrom must also be
     * read before comeFrom.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(register_type);
        dest.writeString(user_name);
        dest.writeString(mobile);
        dest.writeString(verify_code);
        dest.writeString(applicant);
        dest.writeString(user_password);
        dest.writeString(province_no);
        dest.writeString(province_name);
        dest.writeString(city_no);
        dest.writeString(city_name);
        dest.writeString(address);
        dest.writeString(operator_id);
        dest.writeString(is_verify);
        dest.writeString(come_from);
        dest.writeString(merchant_type_id);
        dest.writeString(no_agent_id);
        dest.writeString(salesmanId);
        dest.writeString(t1_commission_debit);
        dest.writeString(t1_commission_credit);
        dest.writeString(t1_commission_overseas);
        dest.writeString(t0_scheme);
        dest.writeString(t0_commission_debit);
        dest.writeString(t0_commission_credit);
        dest.writeString(t0_commission_overseas);
        dest.writeString(t0_commission_fixed_fee);
        dest.writeString(t1_commission_weixin);
        dest.writeString(t0_commission_weixin);
        dest.writeString(t1_commission_alipay);
        dest.writeString(t0_commission_alipay);
        dest.writeString(t1_debit_max_fee);
        // Union fields follow t1_debit_max_fee, matching the read order.
        dest.writeString(union_t1_commission_debit);
        dest.writeString(union_t1_commission_credit);
        dest.writeString(union_t1_commission_overseas);
        dest.writeString(union_t1_debit_max_fee);
        dest.writeString(union_t0_scheme);
        dest.writeString(union_t0_commission_debit);
        dest.writeString(union_t0_commission_credit);
        dest.writeString(union_t0_commission_overseas);
        dest.writeString(union_t0_commission_fixed_fee);
        // Written last; the constructor's final read depends on this position.
        dest.writeString(comeFrom);
    }
}
