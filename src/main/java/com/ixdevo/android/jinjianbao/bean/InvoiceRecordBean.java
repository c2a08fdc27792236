/*
 * Plain holder for one invoice record as eight String fields, each with a getter and setter that
 * store and return the value unchanged. The no-argument constructor leaves all fields null until
 * the setters fill them.
 */
package com.ixdevo.android.jinjianbao.bean;

public class InvoiceRecordBean {
    private String F_business_vouchers;
    private String F_express_company;
    private String F_express_no;
    private String F_reason;
    /**
     * Status is kept as free text; no set of allowed values is enforced here, so any comparison
     * against particular codes happens in the reader.
     */
    private String F_status;
    /**
     * Submitted and valid amounts are both Strings, so comparing or summing them needs parsing by
     * the caller; "50" and "50.00" are different values to equals.
     */
    private String F_submit_amount;
    private String F_submit_time;
    private String F_valid_amount;

    public InvoiceRecordBean() {
    }

    public String getF_business_vouchers() {
        return this.F_business_vouchers;
    }

    public String getF_express_company() {
        return this.F_express_company;
    }

    public String getF_express_no() {
        return this.F_express_no;
    }

    public String getF_reason() {
        return this.F_reason;
    }

    public String getF_status() {
        return this.F_status;
    }

    public String getF_submit_amount() {
        return this.F_submit_amount;
    }

    public String getF_submit_time() {
        return this.F_submit_time;
    }

    public String getF_valid_amount() {
        return this.F_valid_amount;
    }

    public void setF_business_vouchers(String F_business_vouchers) {
        this.F_business_vouchers = F_business_vouchers;
    }

    public void setF_express_company(String F_express_company) {
        this.F_express_company = F_express_company;
    }

    public void setF_express_no(String F_express_no) {
        this.F_express_no = F_express_no;
    }

    public void setF_reason(String F_reason) {
        this.F_reason = F_reason;
    }

    public void setF_status(String F_status) {
        this.F_status = F_status;
    }

    public void setF_submit_amount(String F_submit_amount) {
        this.F_submit_amount = F_submit_amount;
    }

    public void setF_submit_time(String F_submit_time) {
        this.F_submit_time = F_submit_time;
    }

    public void setF_valid_amount(String F_valid_amount) {
        this.F_valid_amount = F_valid_amount;
    }
}
