/*
 * Holds one bank account type as an id and a display name, with plain getters and setters. Both
 * values are strings and are never checked or converted here.
 */
package com.ixdevo.android.jinjianbao.bean;

public class BankAccountTypeBean {

    private String bank_account_type_id;

    private String bank_account_type_name;

    public String getBank_account_type_id() {
        return bank_account_type_id;
    }

    public String getBank_account_type_name() {
        return bank_account_type_name;
    }

    public void setBank_account_type_id(String bank_account_type_id) {
        this.bank_account_type_id = bank_account_type_id;
    }

    public void setBank_account_type_name(String bank_account_type_name) {
        this.bank_account_type_name = bank_account_type_name;
    }
}
