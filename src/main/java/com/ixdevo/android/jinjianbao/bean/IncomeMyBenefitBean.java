/*
 * Holds one dated entry that pairs a transaction amount with a profit-share amount, all as
 * strings, for use in IncomeMyBenefitListBean's list.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeMyBenefitBean {
    public String getDate() {
        return this.date;
    }

    public String getDivide_amt() {
        return this.divide_amt;
    }
    public String getTrans_amt() {
        return this.trans_amt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDivide_amt(String divide_amt) {
        this.divide_amt = divide_amt;
    }
    public void setTrans_amt(String trans_amt) {
        this.trans_amt = trans_amt;
    }

    /**
     * The date is stored as received, and no date format is parsed or checked here.
     */
    private String date;
    private String divide_amt;//分润金额
    private String trans_amt;//交易额
}
