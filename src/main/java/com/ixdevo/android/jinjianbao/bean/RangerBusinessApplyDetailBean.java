/*
 * Holds the details of one merchant application as eight strings: flag, product name, time,
 * applicant, merchant id, merchant address, courier company and tracking number. It has plain
 * getters and setters plus a toString. Nothing here parses, validates or serializes the values.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RangerBusinessApplyDetailBean {
    public String getApplicant() {
        return applicant;
    }

    public String getApply_flag() {
        return apply_flag;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getExpressage_company() {
        return expressage_company;
    }

    public String getExpressage_no() {
        return expressage_no;
    }

    public String getMerchant_addr() {
        return merchant_addr;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setApply_flag(String apply_flag) {
        this.apply_flag = apply_flag;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setExpressage_company(String expressage_company) {
        this.expressage_company = expressage_company;
    }

    public void setExpressage_no(String expressage_no) {
        this.expressage_no = expressage_no;
    }

    public void setMerchant_addr(String merchant_addr) {
        this.merchant_addr = merchant_addr;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each in single quotes. A field that was
        // never set prints as null.
        return "RangerBusinessApplyDetailBean{" +
                "apply_flag='" + apply_flag + '\'' +
                ", product_name='" + product_name + '\'' +
                ", apply_time='" + apply_time + '\'' +
                ", applicant='" + applicant + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", merchant_addr='" + merchant_addr + '\'' +
                ", expressage_company='" + expressage_company + '\'' +
                ", expressage_no='" + expressage_no + '\'' +
                '}';
    }

    /**
     * Every field starts null and stays null until its setter runs. The flag and time are free
     * text with no format enforced here.
     */
    private String apply_flag;
    private String product_name;
    private String apply_time;
    private String applicant;
    private String merchant_id;
    private String merchant_addr;
    private String expressage_company;
    private String expressage_no;
}
