/*
 * Holds a merchant's commission settings as three groups of the same shape, one each for card,
 * code and union payments, each group a CommissionBean. It is a plain holder: no method computes,
 * converts or checks anything, so every value comes back exactly as it was set. Any group that was
 * never set reads as null, so callers must null-check a group before reading its rates.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * Commission rates of a merchant, by card, code and union pay.
 */
public class MerchantCommissionBean {
    /**
     * Each of the three group fields starts null and is filled only through its setter; the outer
     * class never creates a CommissionBean itself.
     */
    private CommissionBean card_commission;
    private CommissionBean code_commission;
    private CommissionBean union_commission;

    /**
     * Returns the stored group object itself, not a copy, so later changes made through that
     * group's setters are seen by every holder of this reference.
     */
    public CommissionBean getCard_commission() {
        return card_commission;
    }

    public void setCard_commission(CommissionBean card_commission) {
        this.card_commission = card_commission;
    }

    public CommissionBean getCode_commission() {
        return code_commission;
    }

    public void setCode_commission(CommissionBean code_commission) {
        this.code_commission = code_commission;
    }

    public CommissionBean getUnion_commission() {
        return union_commission;
    }

    public void setUnion_commission(CommissionBean union_commission) {
        this.union_commission = union_commission;
    }

    /**
     * One group of rates, all kept as strings. No field is parsed to a number here, so any
     * arithmetic, formatting or handling of empty or malformed values falls to the caller.
     */
    public static class CommissionBean {
        /**
         * The rates split by the t0 and t1 prefixes, with credit, debit and overseas variants
         * under each prefix. All of them stay null until set.
         */
        private String F_t0_credit_card_commission;
        private String F_t0_debit_card_commission;
        private String F_t0_overseas_card_commission;
        private String F_t1_credit_card_commission;
        private String F_t1_debit_card_commission;
        private String F_t1_overseas_card_commission;
        /**
         * Unlike its neighbours, this field is named a maximum fee rather than a commission. It is
         * still a plain string with no check against the other fields.
         */
        private String F_t1_debit_card_max_fee;
        private String F_t0_commission_fixed;
        /**
         * The weixin and alipay rates come in pairs, one without and one with the t0 prefix. The
         * two fields in each pair are independent, so setting one leaves the other unchanged.
         */
        private String F_commission_by_weixin;
        private String F_t0_commission_by_weixin;
        private String F_commission_by_alipay;
        private String F_t0_commission_by_alipay;
        /**
         * Named a flag but stored as a string like the rates, so the values it may take and how
         * they are compared are left to the caller.
         */
        private String t0_programme_flag;

        public String getF_t0_credit_card_commission() {
            return F_t0_credit_card_commission;
        }

        /**
         * Setters store the string as given, with no trimming or checks, so null and empty strings
         * pass through unchanged.
         */
        public void setF_t0_credit_card_commission(String F_t0_credit_card_commission) {
            this.F_t0_credit_card_commission = F_t0_credit_card_commission;
        }

        public String getF_t0_debit_card_commission() {
            return F_t0_debit_card_commission;
        }

        public void setF_t0_debit_card_commission(String F_t0_debit_card_commission) {
            this.F_t0_debit_card_commission = F_t0_debit_card_commission;
        }

        public String getF_t0_overseas_card_commission() {
            return F_t0_overseas_card_commission;
        }

        public void setF_t0_overseas_card_commission(String F_t0_overseas_card_commission) {
            this.F_t0_overseas_card_commission = F_t0_overseas_card_commission;
        }

        public String getF_t1_credit_card_commission() {
            return F_t1_credit_card_commission;
        }

        public void setF_t1_credit_card_commission(String F_t1_credit_card_commission) {
            this.F_t1_credit_card_commission = F_t1_credit_card_commission;
        }

        public String getF_t1_debit_card_commission() {
            return F_t1_debit_card_commission;
        }

        public void setF_t1_debit_card_commission(String F_t1_debit_card_commission) {
            this.F_t1_debit_card_commission = F_t1_debit_card_commission;
        }

        public String getF_t1_overseas_card_commission() {
            return F_t1_overseas_card_commission;
        }

        public void setF_t1_overseas_card_commission(String F_t1_overseas_card_commission) {
            this.F_t1_overseas_card_commission = F_t1_overseas_card_commission;
        }

        public String getF_t1_debit_card_max_fee() {
            return F_t1_debit_card_max_fee;
        }

        public void setF_t1_debit_card_max_fee(String F_t1_debit_card_max_fee) {
            this.F_t1_debit_card_max_fee = F_t1_debit_card_max_fee;
        }

        public String getF_t0_commission_fixed() {
            return F_t0_commission_fixed;
        }

        public void setF_t0_commission_fixed(String F_t0_commission_fixed) {
            this.F_t0_commission_fixed = F_t0_commission_fixed;
        }

        public String getF_commission_by_weixin() {
            return F_commission_by_weixin;
        }

        public void setF_commission_by_weixin(String F_commission_by_weixin) {
            this.F_commission_by_weixin = F_commission_by_weixin;
        }

        public String getF_t0_commission_by_weixin() {
            return F_t0_commission_by_weixin;
        }

        public void setF_t0_commission_by_weixin(String F_t0_commission_by_weixin) {
            this.F_t0_commission_by_weixin = F_t0_commission_by_weixin;
        }

        public String getF_commission_by_alipay() {
            return F_commission_by_alipay;
        }

        public void setF_commission_by_alipay(String F_commission_by_alipay) {
            this.F_commission_by_alipay = F_commission_by_alipay;
        }

        public String getF_t0_commission_by_alipay() {
            return F_t0_commission_by_alipay;
        }

        public void setF_t0_commission_by_alipay(String F_t0_commission_by_alipay) {
            this.F_t0_commission_by_alipay = F_t0_commission_by_alipay;
        }

        public String getT0_programme_flag() {
            return t0_programme_flag;
        }

        public void setT0_programme_flag(String t0_programme_flag) {
            this.t0_programme_flag = t0_programme_flag;
        }
    }
}
