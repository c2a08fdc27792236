/*
 * Carries a change to the default commission template. It inherits the session id and the sp or
 * agent identity that BaseRequestBean copies from stored preferences at construction. It adds
 * twenty-three strings: the template type, the T1 and T0 credit, debit and overseas card rates
 * with their fee cap, fixed fee and T0 scheme, the weixin and alipay rates, and a union_ copy of
 * the card fields. A caller builds it, fills fields through the setters and reads them back
 * through the getters, and nothing is derived or validated in between.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

/**
 * Construction runs the parent's field initializers first, so a new instance already holds its
 * identity and session values. Only the commission fields, merchant_id, agent_level and app_type
 * start out null.
 */
public class ModifyDefaultCommissionReqBean extends BaseRequestBean {
    /**
     * 模板扣率
     */
    private String commission_type;

    /**
     * T1 信用卡费率
     */
    private String t1_commission_credit;

    /**
     * T1 储蓄卡费率
     */
    private String t1_commission_debit;

    /**
     * T1储蓄卡单笔最大手续费(元)
     */
    private String t1_debit_max_fee;

    /**
     * T1 海外卡费率
     */
    private String t1_commission_overseas;

    /**
     * T0 方案
     */
    private String t0_scheme;

    /**
     * T0 储蓄卡费率
     */
    private String t0_commission_debit;

    /**
     * T0 信用卡费率
     */
    private String t0_commission_credit;

    /**
     * T0 海外卡费率
     */
    private String t0_commission_overseas;

    /**
     * T0 单笔固定手续费(元)
     */
    private String t0_commission_fixed_fee;


    /**
     * T1 微信费率
     */
    private String t1_commission_weixin;


    /**
     * T0 微信费率
     */
    private String t0_commission_weixin;


    /**
     * T1 支付宝费率
     */
    private String t1_commission_alipay;


    /**
     * t0支付宝费率
     */
    private String t0_commission_alipay;


    /**
     * 银联 T1信用卡费率
     */
    private String union_t1_commission_credit;

    /**
     * 银联 T0 方案
     */
    private String union_t0_scheme;


    /**
     * 银联 T1 借记卡费率
     */
    private String union_t1_commission_debit;


    /**
     * 银联 T1 借记卡封顶金额
     */
    private String union_t1_debit_max_fee;


    /**
     * 银联 T1 海外卡费率
     */
    private String union_t1_commission_overseas;


    /**
     * 银联 T0 信用卡费率
     */
    private String union_t0_commission_credit;


    /**
     * 银联 T0 借记卡费率
     */
    private String union_t0_commission_debit;


    /**
     * 银联 T0 海外卡费率
     */
    private String union_t0_commission_overseas;

    /**
     * 银联 T0单笔固定手续费
     */
    private String union_t0_commission_fixed_fee;

    /**
     * Every getter in this class returns the raw stored string, or null if the matching setter has
     * not been called, since none of these fields has an initializer.
     */
    public String getCommission_type() {
        return commission_type;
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

    /**
     * Per the field notes, the fixed-fee and max-fee fields carry amounts in yuan while the others
     * carry rates. All of them are plain strings, and no unit conversion or parsing happens here.
     */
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
     * The scheme field is separate from the T0 rates beside it, and this class does not link a
     * scheme value to which T0 rates are filled.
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

    /**
     * Per the field notes, t1_debit_max_fee is the per-transaction cap for the T1 debit rate, but
     * the class never compares the two values.
     */
    public String getT1_debit_max_fee() {
        return t1_debit_max_fee;
    }

    /**
     * The nine union_ getters match the nine plain T1 and T0 card getters one to one but read
     * their own fields, so setting a plain card value leaves its union_ counterpart untouched.
     */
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

    /**
     * Each setter overwrites the previous value with whatever it receives, including null and
     * empty strings. There is no range or format check, so a rate such as "abc" is stored as is.
     */
    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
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
     * Setting a scheme does not clear or change any rate field.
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

    /**
     * Union setters write only union_ fields. To send the same rate on both card paths, a caller
     * must set both, for example setT1_commission_credit and setUnion_t1_commission_credit with
     * one value.
     */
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

    /**
     * None of these setters touches the inherited identity fields, which keep whatever the
     * constructor read unless a caller uses the parent's setters.
     */
    public void setUnion_t1_debit_max_fee(String union_t1_debit_max_fee) {
        this.union_t1_debit_max_fee = union_t1_debit_max_fee;
    }

    @Override
    public String toString() {
        // Lists commission_type through t1_commission_alipay in declaration order, then a space
        // and the parent's text. t0_commission_alipay and the nine union_ fields do not appear in
        // it.
        return "ModifyDefaultCommissionReqBean{" +
                "commission_type='" + commission_type + '\'' +
                ", t1_commission_credit='" + t1_commission_credit + '\'' +
                ", t1_commission_debit='" + t1_commission_debit + '\'' +
                ", t1_debit_max_fee='" + t1_debit_max_fee + '\'' +
                ", t1_commission_overseas='" + t1_commission_overseas + '\'' +
                ", t0_scheme='" + t0_scheme + '\'' +
                ", t0_commission_debit='" + t0_commission_debit + '\'' +
                ", t0_commission_credit='" + t0_commission_credit + '\'' +
                ", t0_commission_overseas='" + t0_commission_overseas + '\'' +
                ", t0_commission_fixed_fee='" + t0_commission_fixed_fee + '\'' +
                ", t1_commission_weixin='" + t1_commission_weixin + '\'' +
                ", t0_commission_weixin='" + t0_commission_weixin + '\'' +
                ", t1_commission_alipay='" + t1_commission_alipay + '\'' +
                "} " + super.toString();
    }
}
