/*
 * Plain string holder for an invoice configuration: sixteen private String fields, each read and
 * written only through its own getter and setter, with no checks, conversions or links between
 * fields. The no-argument constructor leaves every field null, so any field not set afterwards
 * reads back as null. Setters may be called in any order and any number of times, and the last
 * call wins.
 */
package com.ixdevo.android.jinjianbao.bean;

public class InvoiceConfigBean {
    /**
     * Every field is a String, including ones whose names suggest amounts, numbers or phone
     * values, so any parsing or formatting is left to whoever reads them.
     */
    private String F_agreement_pass;
    private String F_agreement_url;
    private String F_express_address;
    private String F_express_mobile;
    private String F_express_name;
    /**
     * Stored as text, not as a number; a value such as "100.00" stays exactly as set, and an empty
     * or non-numeric string is accepted unchanged.
     */
    private String F_invoice_amount;
    private String F_invoice_bank;
    private String F_invoice_bank_account;
    /**
     * These company, bank and address strings are independent; setting one never fills, clears or
     * checks another.
     */
    private String F_invoice_company;
    private String F_invoice_company_address;
    private String F_invoice_content;
    private String F_invoice_customer_company;
    private String F_invoice_no;
    private String F_invoice_phone;
    private String F_invoice_title;
    private String F_version;

    /**
     * Builds an empty instance so the object can exist before its fields are filled through the
     * setters.
     */
    public InvoiceConfigBean() {
    }

    /**
     * Each getter returns the field as it is, null included, without copying or substituting a
     * default.
     */
    public String getF_agreement_pass() {
        return this.F_agreement_pass;
    }

    public String getF_agreement_url() {
        return this.F_agreement_url;
    }

    public String getF_express_address() {
        return this.F_express_address;
    }

    public String getF_express_mobile() {
        return this.F_express_mobile;
    }

    public String getF_express_name() {
        return this.F_express_name;
    }

    public String getF_invoice_amount() {
        return this.F_invoice_amount;
    }

    public String getF_invoice_bank() {
        return this.F_invoice_bank;
    }

    public String getF_invoice_bank_account() {
        return this.F_invoice_bank_account;
    }

    public String getF_invoice_company() {
        return this.F_invoice_company;
    }

    public String getF_invoice_company_address() {
        return this.F_invoice_company_address;
    }

    public String getF_invoice_content() {
        return this.F_invoice_content;
    }

    public String getF_invoice_customer_company() {
        return this.F_invoice_customer_company;
    }

    public String getF_invoice_no() {
        return this.F_invoice_no;
    }

    public String getF_invoice_phone() {
        return this.F_invoice_phone;
    }

    public String getF_invoice_title() {
        return this.F_invoice_title;
    }

    public String getF_version() {
        return this.F_version;
    }

    /**
     * Each setter replaces the field with the argument as given; null and empty strings are stored
     * without complaint.
     */
    public void setF_agreement_pass(String F_agreement_pass) {
        this.F_agreement_pass = F_agreement_pass;
    }

    public void setF_agreement_url(String F_agreement_url) {
        this.F_agreement_url = F_agreement_url;
    }

    public void setF_express_address(String F_express_address) {
        this.F_express_address = F_express_address;
    }

    public void setF_express_mobile(String F_express_mobile) {
        this.F_express_mobile = F_express_mobile;
    }

    public void setF_express_name(String F_express_name) {
        this.F_express_name = F_express_name;
    }

    public void setF_invoice_amount(String F_invoice_amount) {
        this.F_invoice_amount = F_invoice_amount;
    }

    public void setF_invoice_bank(String F_invoice_bank) {
        this.F_invoice_bank = F_invoice_bank;
    }

    public void setF_invoice_bank_account(String F_invoice_bank_account) {
        this.F_invoice_bank_account = F_invoice_bank_account;
    }

    public void setF_invoice_company(String F_invoice_company) {
        this.F_invoice_company = F_invoice_company;
    }

    public void setF_invoice_company_address(String F_invoice_company_address) {
        this.F_invoice_company_address = F_invoice_company_address;
    }

    public void setF_invoice_content(String F_invoice_content) {
        this.F_invoice_content = F_invoice_content;
    }

    public void setF_invoice_customer_company(String F_invoice_customer_company) {
        this.F_invoice_customer_company = F_invoice_customer_company;
    }

    public void setF_invoice_no(String F_invoice_no) {
        this.F_invoice_no = F_invoice_no;
    }

    public void setF_invoice_phone(String F_invoice_phone) {
        this.F_invoice_phone = F_invoice_phone;
    }

    public void setF_invoice_title(String F_invoice_title) {
        this.F_invoice_title = F_invoice_title;
    }

    public void setF_version(String F_version) {
        this.F_version = F_version;
    }
}
