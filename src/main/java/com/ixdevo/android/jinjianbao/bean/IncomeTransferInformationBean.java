/*
 * Holds the available balance and the bank-card details shown for a transfer, each as a string
 * with no formatting or masking applied here.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeTransferInformationBean {
    public String getBalance_amt() {
        return this.balance_amt;
    }

    public String getBank_abbr() {
        return this.bank_abbr;
    }

    public String getBank_account() {
        return this.bank_account;
    }

    public String getBank_name() {
        return this.bank_name;
    }

    public void setBalance_amt(String balance_amt) {
        this.balance_amt = balance_amt;
    }

    public void setBank_abbr(String bank_abbr) {
        this.bank_abbr = bank_abbr;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    private String balance_amt; //可用余额
    /**
     * bank_abbr has no field comment. It is stored exactly as set.
     */
    private String bank_abbr;
    private String bank_account;//银行卡号
    private String bank_name;//银行卡名称
}
