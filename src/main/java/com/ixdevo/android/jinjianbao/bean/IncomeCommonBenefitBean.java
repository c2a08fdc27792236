/*
 * Holds one dated shared-benefit record, with date, transaction amount, profit-share amount and
 * two cap figures as strings. Records of this type make up the list in
 * IncomeCommonBenefitListBean.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeCommonBenefitBean  {
    public String getCap_amt(){
        return this.cap_amt;
    }

    public String getCap_count(){
        return this.cap_count;
    }

    public String getDate(){
        return this.date;
    }

    public String getDivide_amt(){
        return this.divide_amt;
    }

    public String getTrans_amt(){
        return this.trans_amt;
    }

    public void setCap_amt(String cap_amt){
        this.cap_amt = cap_amt;
    }

    public void setCap_count(String cap_count){
        this.cap_count = cap_count;
    }

    public void setDate(String date){
        this.date = date;
    }

    public void setDivide_amt(String divide_amt){
        this.divide_amt = divide_amt;
    }

    public void setTrans_amt(String trans_amt){
        this.trans_amt = trans_amt;
    }

    /**
     * cap_count is a count held as text, so it must be parsed before any arithmetic. Every field
     * is null until its setter is called.
     */
    private String cap_amt;
    private String cap_count;
    private String date;//日期
    private String divide_amt;//分润金额
    private String trans_amt;//交易额
    
}
