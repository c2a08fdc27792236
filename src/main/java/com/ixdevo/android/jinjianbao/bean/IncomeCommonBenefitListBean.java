/*
 * Wraps a list of IncomeCommonBenefitBean records together with four summary totals. The totals
 * are stored alongside the list and are never computed from it, so they match the entries only if
 * whoever fills the bean sets them consistently.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class IncomeCommonBenefitListBean {
    public String getCap_amt_all(){
        return this.cap_amt_all;
    }

    public String getCap_count_all(){
        return this.cap_count_all;
    }

    public String getDivide_amt_all(){
        return  this.divide_amt_all;
    }

    /**
     * Returns the list object itself rather than a copy, so changes a caller makes to it show up
     * in this bean. It is null until setList runs.
     */
    public ArrayList<IncomeCommonBenefitBean> getList(){
        return this.list;
    }

    public String getTrans_amt_all(){
        return this.trans_amt_all;
    }

    public void setCap_amt_all(String cap_amt_all){
        this.cap_amt_all = cap_amt_all;
    }

    public void setCap_count_all(String cap_count_all){
        this.cap_count_all = cap_count_all;
    }

    public void setDivide_amt_all(String divide_amt_all){
        this.divide_amt_all = divide_amt_all;
    }

    /**
     * Keeps the caller's list reference as is, and later changes made through that reference
     * remain visible here.
     */
    public void setList(ArrayList<IncomeCommonBenefitBean> list){
        this.list = list;
    }

    public void setTrans_amt_all(String trans_amt_all){
        this.trans_amt_all = trans_amt_all;
    }

    private String cap_amt_all;
    private String cap_count_all;
    private String divide_amt_all;
    private String trans_amt_all;
    private ArrayList<IncomeCommonBenefitBean> list;
}
