/*
 * Models a commission reply as two separate trees. The default rates are reached through
 * defaultCommission and then data. The minimum commissions are split into pos, scan and unionpay
 * groups plus one FRate value. Every class only holds values and does no validation, so any limits
 * or comparisons between default and minimum rates must be done by callers. All nested classes are
 * static, so they can be created without an outer response object.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class CombinaPayCommissionResponse extends BaseBean{

    /**
     * The default rates sit one level deeper than minCommission. A caller must go through
     * getDefaultCommission().getData(), and either step returns null when its JSON object is
     * absent.
     */
    private CombinaPayCommissionResponse.DefaultCommissionBean defaultCommission;
    /**
     * Gson fills this field from either the "minMerchantRate" key or the "minCommission" key, so
     * both reply shapes land in the same object. When writing JSON, Gson emits only
     * "minMerchantRate". If a reply carries both keys, each one found overwrites the field, so the
     * later key in the reply wins.
     */
    @SerializedName(value = "minMerchantRate", alternate = {"minCommission"})
    private CombinaPayCommissionResponse.MinCommissionBean minCommission;

    public CombinaPayCommissionResponse.DefaultCommissionBean getDefaultCommission() {
        return defaultCommission;
    }

    /**
     * Returns whatever object was parsed under either key, or null if neither key was present.
     */
    public CombinaPayCommissionResponse.MinCommissionBean getMinCommission() {
        return minCommission;
    }

    public void setDefaultCommission(CombinaPayCommissionResponse.DefaultCommissionBean defaultCommission) {
        this.defaultCommission = defaultCommission;
    }

    public void setMinCommission(CombinaPayCommissionResponse.MinCommissionBean minCommission) {
        this.minCommission = minCommission;
    }

    /**
     * Groups the lowest allowed commissions by channel. The pos, scan and unionpay groups are
     * separate objects, so any of them can be null on its own, while FRate defaults to 0 when
     * absent.
     */
    public static class MinCommissionBean {

        // POS类型的最低效费
        private CombinaPayCommissionResponse.MinCommissionBean.PosBean pos;

        // 扫码类型的最低效费
        private CombinaPayCommissionResponse.MinCommissionBean.ScanBean scan;

        // 银联支付的最低效费
        private CombinaPayCommissionResponse.MinCommissionBean.UnionpayBean unionpay;

        /**
         * With Gson's default naming this field matches only the key "FRate" with a capital F. A
         * lowercase "fRate" key, which DataBean uses, is ignored here and leaves this value at 0.
         */
        private int FRate;

        public int getFRate() {
            return FRate;
        }

        public CombinaPayCommissionResponse.MinCommissionBean.PosBean getPos() {
            return pos;
        }

        public CombinaPayCommissionResponse.MinCommissionBean.ScanBean getScan() {
            return scan;
        }

        /**
         * The accessors are named UnionpayBean while the field is unionpay. Gson reads and writes
         * the field itself, so the JSON key is "unionpay" whatever these methods are called.
         */
        public CombinaPayCommissionResponse.MinCommissionBean.UnionpayBean getUnionpayBean() {
            return unionpay;
        }

        public void setFRate(int FRate) {
            this.FRate = FRate;
        }

        public void setPos(CombinaPayCommissionResponse.MinCommissionBean.PosBean pos) {
            this.pos = pos;
        }

        public void setScan(CombinaPayCommissionResponse.MinCommissionBean.ScanBean scan) {
            this.scan = scan;
        }

        public void setUnionpayBean(CombinaPayCommissionResponse.MinCommissionBean.UnionpayBean unionpay) {
            this.unionpay = unionpay;
        }

        /**
         * Minimum commissions for scan payments: four int commissions named with the t0/t1 and
         * Alipay/Weixin prefixes, plus an agent id and lowerDivideCent.
         */
        public static class ScanBean {

            /**
             * The agent id is a String here and in PosBean and DataBean, but UnionpayBean stores
             * fAgentId as an int. Code that matches agents across these groups must convert one
             * side before comparing.
             */
            private String agentId;
            /**
             * Every commission here is a whole int. A fractional JSON number such as 0.5 makes the
             * parse fail. A missing key leaves the value at 0, which a caller cannot tell apart
             * from a zero the reply actually sent.
             */
            private int t0AlipayCommission;
            private int t0WeixinCommission;
            private int t1AlipayCommission;
            private int t1WeixinCommission;

            /**
             * Read from the camel-case key "lowerDivideCent", while the unionpay group expects
             * "fLowerDivideCent" for its matching value.
             */
            private int lowerDivideCent;

            public String getAgentId() {
                return agentId;
            }

            public int getLowerDivideCent() {
                return lowerDivideCent;
            }

            public int getT0AlipayCommission() {
                return t0AlipayCommission;
            }

            public int getT0WeixinCommission() {
                return t0WeixinCommission;
            }

            public int getT1AlipayCommission() {
                return t1AlipayCommission;
            }

            public int getT1WeixinCommission() {
                return t1WeixinCommission;
            }

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public void setLowerDivideCent(int lowerDivideCent) {
                this.lowerDivideCent = lowerDivideCent;
            }

            public void setT0AlipayCommission(int t0AlipayCommission) {
                this.t0AlipayCommission = t0AlipayCommission;
            }

            public void setT0WeixinCommission(int t0WeixinCommission) {
                this.t0WeixinCommission = t0WeixinCommission;
            }

            public void setT1AlipayCommission(int t1AlipayCommission) {
                this.t1AlipayCommission = t1AlipayCommission;
            }

            public void setT1WeixinCommission(int t1WeixinCommission) {
                this.t1WeixinCommission = t1WeixinCommission;
            }
        }

        /**
         * POS minimums. Unlike ScanBean, this group has separate credit, debit and overseas values
         * for both t0 and t1, plus a fixed t0 fee and a t1 debit maximum.
         */
        public static class PosBean {

            private String agentId;
            private int t0CreditCommission;
            private int t0DebitCommission;
            private int t0FixFee;
            private int t0OverSeasCommission;
            private int t1CreditCommission;
            private int t1DebitCommission;
            /**
             * This group has only a t1 debit maximum. There is no t0 maximum and no credit
             * maximum, unlike DataBean, which also has fT1CreditFeeMax.
             */
            private int t1DebitMaxFee;
            private int t1OverSeasCommission;

            private int lowerDivideCent;

            public String getAgentId() {
                return agentId;
            }

            public int getLowerDivideCent() {
                return lowerDivideCent;
            }

            public int getT0CreditCommission() {
                return t0CreditCommission;
            }

            public int getT0DebitCommission() {
                return t0DebitCommission;
            }

            public int getT0FixFee() {
                return t0FixFee;
            }

            public int getT0OverSeasCommission() {
                return t0OverSeasCommission;
            }

            public int getT1CreditCommission() {
                return t1CreditCommission;
            }

            public int getT1DebitCommission() {
                return t1DebitCommission;
            }

            public int getT1DebitMaxFee() {
                return t1DebitMaxFee;
            }

            public int getT1OverSeasCommission() {
                return t1OverSeasCommission;
            }

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public void setLowerDivideCent(int lowerDivideCent) {
                this.lowerDivideCent = lowerDivideCent;
            }

            public void setT0CreditCommission(int t0CreditCommission) {
                this.t0CreditCommission = t0CreditCommission;
            }

            public void setT0DebitCommission(int t0DebitCommission) {
                this.t0DebitCommission = t0DebitCommission;
            }

            public void setT0FixFee(int t0FixFee) {
                this.t0FixFee = t0FixFee;
            }

            public void setT0OverSeasCommission(int t0OverSeasCommission) {
                this.t0OverSeasCommission = t0OverSeasCommission;
            }

            public void setT1CreditCommission(int t1CreditCommission) {
                this.t1CreditCommission = t1CreditCommission;
            }

            public void setT1DebitCommission(int t1DebitCommission) {
                this.t1DebitCommission = t1DebitCommission;
            }

            public void setT1DebitMaxFee(int t1DebitMaxFee) {
                this.t1DebitMaxFee = t1DebitMaxFee;
            }

            public void setT1OverSeasCommission(int t1OverSeasCommission) {
                this.t1OverSeasCommission = t1OverSeasCommission;
            }
        }

        /**
         * Unionpay minimums use f-prefixed field names ending in Bymillion, so reply keys must
         * match those exact spellings, for example "fT1DebitMaxFeeBymillion". A key sent without
         * the f prefix would leave the field at 0.
         */
        public static class UnionpayBean {

            /**
             * This id is an int, unlike the String agentId of the other groups. A JSON id above
             * 2147483647 does not fit an int and makes the parse fail.
             */
            private int fAgentId;
            private int fLowerDivideCent;
            private int fT0CommissionFixedBymillion;
            private int fT0CreditCommissionBymillion;
            private int fT0DebitCommissionBymillion;
            private int fT0OverseasCommissionBymillion;
            private int fT1CreditCommissionBymillion;
            private int fT1DebitCommissionBymillion;
            private int fT1DebitMaxFeeBymillion;
            private int fT1OverseasCommissionBymillion;

            /**
             * Accessors in this class put a lowercase f after get, as in getfAgentId, unlike the
             * getFAgentId style in DataBean. Callers must use the spelling each class defines.
             */
            public int getfAgentId() {
                return fAgentId;
            }

            public int getfLowerDivideCent() {
                return fLowerDivideCent;
            }

            public int getfT0CommissionFixedBymillion() {
                return fT0CommissionFixedBymillion;
            }

            public int getfT0CreditCommissionBymillion() {
                return fT0CreditCommissionBymillion;
            }

            public int getfT0DebitCommissionBymillion() {
                return fT0DebitCommissionBymillion;
            }

            public int getfT0OverseasCommissionBymillion() {
                return fT0OverseasCommissionBymillion;
            }

            public int getfT1CreditCommissionBymillion() {
                return fT1CreditCommissionBymillion;
            }

            public int getfT1DebitCommissionBymillion() {
                return fT1DebitCommissionBymillion;
            }

            public int getfT1DebitMaxFeeBymillion() {
                return fT1DebitMaxFeeBymillion;
            }

            public int getfT1OverseasCommissionBymillion() {
                return fT1OverseasCommissionBymillion;
            }

            public void setfAgentId(int fAgentId) {
                this.fAgentId = fAgentId;
            }

            public void setfLowerDivideCent(int fLowerDivideCent) {
                this.fLowerDivideCent = fLowerDivideCent;
            }

            public void setfT0CommissionFixedBymillion(int fT0CommissionFixedBymillion) {
                this.fT0CommissionFixedBymillion = fT0CommissionFixedBymillion;
            }

            public void setfT0CreditCommissionBymillion(int fT0CreditCommissionBymillion) {
                this.fT0CreditCommissionBymillion = fT0CreditCommissionBymillion;
            }

            public void setfT0DebitCommissionBymillion(int fT0DebitCommissionBymillion) {
                this.fT0DebitCommissionBymillion = fT0DebitCommissionBymillion;
            }

            public void setfT0OverseasCommissionBymillion(int fT0OverseasCommissionBymillion) {
                this.fT0OverseasCommissionBymillion = fT0OverseasCommissionBymillion;
            }

            public void setfT1CreditCommissionBymillion(int fT1CreditCommissionBymillion) {
                this.fT1CreditCommissionBymillion = fT1CreditCommissionBymillion;
            }

            public void setfT1DebitCommissionBymillion(int fT1DebitCommissionBymillion) {
                this.fT1DebitCommissionBymillion = fT1DebitCommissionBymillion;
            }

            public void setfT1DebitMaxFeeBymillion(int fT1DebitMaxFeeBymillion) {
                this.fT1DebitMaxFeeBymillion = fT1DebitMaxFeeBymillion;
            }

            public void setfT1OverseasCommissionBymillion(int fT1OverseasCommissionBymillion) {
                this.fT1OverseasCommissionBymillion = fT1OverseasCommissionBymillion;
            }
        }
    }

    /**
     * Wraps the default rates in a single data object, so the reply's default section must nest
     * its values under a "data" key.
     */
    public static class DefaultCommissionBean {

        private CombinaPayCommissionResponse.DefaultCommissionBean.DataBean data;

        public CombinaPayCommissionResponse.DefaultCommissionBean.DataBean getData() {
            return data;
        }

        public void setData(CombinaPayCommissionResponse.DefaultCommissionBean.DataBean data) {
            this.data = data;
        }

        /**
         * All default rates in one flat record: credit, debit and overseas rates for t0 and t1
         * with their fee maximums, Wx and Ali rates, Unionpay rates, and fRate and fPayType.
         */
        public static class DataBean {

            private String fAgentId;
            private int fT0CreditRate;
            private int fT0DebitRate;
            private int fT0FixedFee;
            private int fT0OverseasRate;
            private int fWxT0Rate;
            private int fAliT0Rate;
            private int fT1CreditRate;
            private int fT1DebitRate;
            /**
             * The t1 credit and debit rates each have their own maximum, and overseas has
             * fT1OverseasFeeMax. The t0 values have no maximum fields in this record.
             */
            private int fT1CreditFeeMax;
            private int fT1DebitFeeMax;
            private int fT1OverseasRate;
            private int fT1OverseasFeeMax;
            private int fWxT1Rate;
            private int fAliT1Rate;
            /**
             * This value is separate from MinCommissionBean.FRate because it is read from the
             * lowercase key "fRate". Either value can be 0 while the other is set.
             */
            private int fRate;
            /**
             * A plain int code with no constants or checks in this class. Whatever value the reply
             * sends is stored as is, and a missing key reads as 0.
             */
            private int fPayType;

            /**
             * The Unionpay defaults repeat the credit, debit and overseas split for t0 and t1,
             * with one maximum, fT1UnionpayDebitMaxCharge. Their names end in Rate rather than
             * Bymillion as in UnionpayBean, so the two groups use different key spellings.
             */
            private int fT0UnionpayCreditRate;
            private int fT0UnionpayDebitRate;
            private int fT0UnionpayOverseasRate;
            private int fT1UnionpayCreditRate;
            private int fT1UnionpayDebitRate;
            private int fT1UnionpayOverseasRate;
            private int fT1UnionpayDebitMaxCharge;

            /**
             * The getters up to getFWxT1Rate put a capital letter after get, and those from
             * getfRate onward use a lowercase f. Both styles read the same kind of f-prefixed
             * fields; only the method names differ.
             */
            public String getFAgentId() {
                return fAgentId;
            }

            public int getFAliT0Rate() {
                return fAliT0Rate;
            }

            public int getFAliT1Rate() {
                return fAliT1Rate;
            }

            public int getFPayType() {
                return fPayType;
            }

            public int getFT0CreditRate() {
                return fT0CreditRate;
            }

            public int getFT0DebitRate() {
                return fT0DebitRate;
            }

            public int getFT0FixedFee() {
                return fT0FixedFee;
            }

            public int getFT0OverseasRate() {
                return fT0OverseasRate;
            }

            public int getFT1CreditFeeMax() {
                return fT1CreditFeeMax;
            }

            public int getFT1CreditRate() {
                return fT1CreditRate;
            }

            public int getFT1DebitFeeMax() {
                return fT1DebitFeeMax;
            }

            public int getFT1DebitRate() {
                return fT1DebitRate;
            }

            public int getFT1OverseasFeeMax() {
                return fT1OverseasFeeMax;
            }

            public int getFT1OverseasRate() {
                return fT1OverseasRate;
            }

            public int getFWxT0Rate() {
                return fWxT0Rate;
            }

            public int getFWxT1Rate() {
                return fWxT1Rate;
            }

            public int getfRate() {
                return fRate;
            }

            public int getfT0UnionpayCreditRate() {
                return fT0UnionpayCreditRate;
            }

            public int getfT0UnionpayDebitRate() {
                return fT0UnionpayDebitRate;
            }

            public int getfT0UnionpayOverseasRate() {
                return fT0UnionpayOverseasRate;
            }

            public int getfT1UnionpayCreditRate() {
                return fT1UnionpayCreditRate;
            }

            public int getfT1UnionpayDebitMaxCharge() {
                return fT1UnionpayDebitMaxCharge;
            }

            public int getfT1UnionpayDebitRate() {
                return fT1UnionpayDebitRate;
            }

            public int getfT1UnionpayOverseasRate() {
                return fT1UnionpayOverseasRate;
            }

            /**
             * The setters follow the same two spellings as the getters. Keep the field names
             * unchanged when renaming these methods, so that Gson still maps the same keys.
             */
            public void setFAgentId(String fAgentId) {
                this.fAgentId = fAgentId;
            }

            public void setFAliT0Rate(int fAliT0Rate) {
                this.fAliT0Rate = fAliT0Rate;
            }

            public void setFAliT1Rate(int fAliT1Rate) {
                this.fAliT1Rate = fAliT1Rate;
            }

            public void setFPayType(int fPayType) {
                this.fPayType = fPayType;
            }

            public void setFT0CreditRate(int fT0CreditRate) {
                this.fT0CreditRate = fT0CreditRate;
            }

            public void setFT0DebitRate(int fT0DebitRate) {
                this.fT0DebitRate = fT0DebitRate;
            }

            public void setFT0FixedFee(int fT0FixedFee) {
                this.fT0FixedFee = fT0FixedFee;
            }

            public void setFT0OverseasRate(int fT0OverseasRate) {
                this.fT0OverseasRate = fT0OverseasRate;
            }

            public void setFT1CreditFeeMax(int fT1CreditFeeMax) {
                this.fT1CreditFeeMax = fT1CreditFeeMax;
            }

            public void setFT1CreditRate(int fT1CreditRate) {
                this.fT1CreditRate = fT1CreditRate;
            }

            public void setFT1DebitFeeMax(int fT1DebitFeeMax) {
                this.fT1DebitFeeMax = fT1DebitFeeMax;
            }

            public void setFT1DebitRate(int fT1DebitRate) {
                this.fT1DebitRate = fT1DebitRate;
            }

            public void setFT1OverseasFeeMax(int fT1OverseasFeeMax) {
                this.fT1OverseasFeeMax = fT1OverseasFeeMax;
            }

            public void setFT1OverseasRate(int fT1OverseasRate) {
                this.fT1OverseasRate = fT1OverseasRate;
            }

            public void setFWxT0Rate(int fWxT0Rate) {
                this.fWxT0Rate = fWxT0Rate;
            }

            public void setFWxT1Rate(int fWxT1Rate) {
                this.fWxT1Rate = fWxT1Rate;
            }

            public void setfRate(int fRate) {
                this.fRate = fRate;
            }

            public void setfT0UnionpayCreditRate(int fT0UnionpayCreditRate) {
                this.fT0UnionpayCreditRate = fT0UnionpayCreditRate;
            }

            public void setfT0UnionpayDebitRate(int fT0UnionpayDebitRate) {
                this.fT0UnionpayDebitRate = fT0UnionpayDebitRate;
            }

            public void setfT0UnionpayOverseasRate(int fT0UnionpayOverseasRate) {
                this.fT0UnionpayOverseasRate = fT0UnionpayOverseasRate;
            }

            public void setfT1UnionpayCreditRate(int fT1UnionpayCreditRate) {
                this.fT1UnionpayCreditRate = fT1UnionpayCreditRate;
            }

            public void setfT1UnionpayDebitMaxCharge(int fT1UnionpayDebitMaxCharge) {
                this.fT1UnionpayDebitMaxCharge = fT1UnionpayDebitMaxCharge;
            }

            public void setfT1UnionpayDebitRate(int fT1UnionpayDebitRate) {
                this.fT1UnionpayDebitRate = fT1UnionpayDebitRate;
            }

            public void setfT1UnionpayOverseasRate(int fT1UnionpayOverseasRate) {
                this.fT1UnionpayOverseasRate = fT1UnionpayOverseasRate;
            }
        }
    }
}
