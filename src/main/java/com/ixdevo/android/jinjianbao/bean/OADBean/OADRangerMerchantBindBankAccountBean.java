/*
 * Holds fifteen String values for binding a bank account. Three identify the caller: sp_uin,
 * mobile and session_id. Next come the account number, holder and type, and the bank's name and
 * code. Area, city and branch each come with a matching code, and a check code is last. Getters
 * and setters store and return values unchanged, with no validation. It implements Serializable,
 * so an instance can go through Java object serialization, and since every field is a String all
 * of its state is serializable.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import java.io.Serializable;

public class OADRangerMerchantBindBankAccountBean implements Serializable {
    private String sp_uin ;
    private String mobile ;
    private String session_id ;
    /**
     * bank_account is held as text, so any leading zeros survive; no length or digit check is made
     * here.
     */
    private String bank_account ;
    private String bank_holder ;
    private String bank_name ;
    private String bank_code ;
    /**
     * Area, city and branch each have a name field and a separate code field. Nothing here keeps a
     * name consistent with its code, so set both of a pair together.
     */
    private String bank_area ;
    private String bank_area_code ;
    private String bank_branch ;
    private String bank_city ;
    private String bank_city_code ;
    private String bank_branch_code ;
    /**
     * bank_account_type is free text, and no set of allowed values is enforced in this class.
     */
    private String bank_account_type ;
    /**
     * check_code is stored alongside the account data so that both travel in one object.
     */
    private String check_code ;


    public String getBank_account() {
        return bank_account;
    }

    public String getBank_account_type() {
        return bank_account_type;
    }

    public String getBank_area() {
        return bank_area;
    }

    public String getBank_area_code() {
        return bank_area_code;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public String getBank_branch_code() {
        return bank_branch_code;
    }

    public String getBank_city() {
        return bank_city;
    }

    public String getBank_city_code() {
        return bank_city_code;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_holder() {
        return bank_holder;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCheck_code() {
        return check_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_account_type(String bank_account_type) {
        this.bank_account_type = bank_account_type;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public void setBank_area_code(String bank_area_code) {
        this.bank_area_code = bank_area_code;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public void setBank_branch_code(String bank_branch_code) {
        this.bank_branch_code = bank_branch_code;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public void setBank_city_code(String bank_city_code) {
        this.bank_city_code = bank_city_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public void setBank_holder(String bank_holder) {
        this.bank_holder = bank_holder;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCheck_code(String check_code) {
        this.check_code = check_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order and adds no superclass output, since the
        // class extends only Object.
        return "OADRangerMerchantBindBankAccountBean{" +
                "sp_uin='" + sp_uin + '\'' +
                ", mobile='" + mobile + '\'' +
                ", session_id='" + session_id + '\'' +
                ", bank_account='" + bank_account + '\'' +
                ", bank_holder='" + bank_holder + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", bank_code='" + bank_code + '\'' +
                ", bank_area='" + bank_area + '\'' +
                ", bank_area_code='" + bank_area_code + '\'' +
                ", bank_branch='" + bank_branch + '\'' +
                ", bank_city='" + bank_city + '\'' +
                ", bank_city_code='" + bank_city_code + '\'' +
                ", bank_branch_code='" + bank_branch_code + '\'' +
                ", bank_account_type='" + bank_account_type + '\'' +
                ", check_code='" + check_code + '\'' +
                '}';
    }
}
