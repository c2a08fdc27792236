/*
 * Combines a list of IncomeMyBenefitBean entries with summary amounts. The amounts are stored, not
 * derived from the entries.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class IncomeMyBenefitListBean {
    public String getDivide_amt_all() {
        return this.divide_amt_all;
    }
    public ArrayList<IncomeMyBenefitBean> getList() {
        return this.list;
    }
    public String getTotal_divide_amt() {
        return this.total_divide_amt;
    }

    public String getTrans_amt_all() {
        return this.trans_amt_all;
    }

    public void setDivide_amt_all(String divide_amt_all) {
        this.divide_amt_all = divide_amt_all;
    }

    public void setList(ArrayList<IncomeMyBenefitBean> list) {
        this.list = list;
    }

    public void setTotal_divide_amt(String total_divide_amt) {
        this.total_divide_amt = total_divide_amt;
    }

    public void setTrans_amt_all(String trans_amt_all) {
        this.trans_amt_all = trans_amt_all;
    }

    private String trans_amt_all;
    /**
     * divide_amt_all and total_divide_amt are two independent fields. No method copies one into
     * the other, so a reader must know which one was filled.
     */
    private String divide_amt_all;
    private String total_divide_amt;//合计分润额
    /**
     * Both getList and setList pass this reference through directly, so the bean and its caller
     * share the same list object.
     */
    private ArrayList<IncomeMyBenefitBean> list;
}
