/*
 * Carries one application record inside data: amounts under keys such as root.apply_amount,
 * root.suspend_amount, root.real_pay_amount, root.tax and root.invoice_amount, plus status, time,
 * description and id. Every value is a String, so the caller must parse amounts before doing
 * arithmetic or formatting. Most serialized names carry a "root." prefix. Gson treats that dot as
 * part of the key name, not as a path into a nested object.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class WithdrawDetailResponse extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Matches only a key literally named "root.apply_amount" in the data object. A payload
         * shaped as {"root":{"apply_amount":...}} would leave this field null.
         */
        @SerializedName("root.apply_amount")
        private String wdAmt;
        @SerializedName("root.suspend_amount")
        private String suspendAmount;
        @SerializedName("root.real_pay_amount")
        private String wdAcutalAmt;
        /**
         * wd_desc and apply_id have no "root." prefix, so they are matched as plain keys of the
         * data object.
         */
        @SerializedName("wd_desc")
        private String wdDesc;
        @SerializedName("root.tax")
        private String tax;
        @SerializedName("apply_id")
        private String applyId;

        public String getApplyId() {
            return applyId;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getSuspendAmount() {
            return suspendAmount;
        }

        public String getTax() {
            return tax;
        }

        public String getWdAcutalAmt() {
            return wdAcutalAmt;
        }

        public String getWdAmt() {
            return wdAmt;
        }

        public String getWdDesc() {
            return wdDesc;
        }

        public String getWdState() {
            return wdState;
        }

        public String getWdTime() {
            return wdTime;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setSuspendAmount(String suspendAmount) {
            this.suspendAmount = suspendAmount;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setWdAcutalAmt(String wdAcutalAmt) {
            this.wdAcutalAmt = wdAcutalAmt;
        }

        public void setWdAmt(String wdAmt) {
            this.wdAmt = wdAmt;
        }

        public void setWdDesc(String wdDesc) {
            this.wdDesc = wdDesc;
        }

        public void setWdState(String wdState) {
            this.wdState = wdState;
        }

        public void setWdTime(String wdTime) {
            this.wdTime = wdTime;
        }

        /**
         * These three fields are declared after the accessors. Declaration order does not affect
         * mapping, and their keys also carry the literal "root." prefix.
         */
        @SerializedName("root.invoice_amount")
        private String invoiceAmount;
        @SerializedName("root.apply_status")
        private String wdState;
        @SerializedName("root.apply_time")
        private String wdTime;
    }
}
