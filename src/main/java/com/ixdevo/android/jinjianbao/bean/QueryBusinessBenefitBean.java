/*
 * Holds a summary as three strings, trans_amt, trans_mc_cnt and trans_num, alongside a list of
 * BusinessBenefitBean entries. No total is computed from the list here; the strings and the list
 * are kept only as set.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class QueryBusinessBenefitBean {
    private String trans_amt;
    private ArrayList<BusinessBenefitBean> trans_list;
    private String trans_mc_cnt;
    private String trans_num;

    public String getTrans_amt() {
        return trans_amt;
    }

    public ArrayList<BusinessBenefitBean> getTrans_list() {
        return trans_list;
    }

    public String getTrans_mc_cnt() {
        return trans_mc_cnt;
    }

    public String getTrans_num() {
        return trans_num;
    }

    public void setTrans_amt(String trans_amt) {
        this.trans_amt = trans_amt;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getTrans_list.
     */
    public void setTrans_list(ArrayList<BusinessBenefitBean> trans_list) {
        this.trans_list = trans_list;
    }

    public void setTrans_mc_cnt(String trans_mc_cnt) {
        this.trans_mc_cnt = trans_mc_cnt;
    }

    public void setTrans_num(String trans_num) {
        this.trans_num = trans_num;
    }
}
