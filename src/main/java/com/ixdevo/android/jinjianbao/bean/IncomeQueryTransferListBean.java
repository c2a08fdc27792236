/*
 * Holds a list of IncomeTransferQueryBean records with an overall amount string beside it.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class IncomeQueryTransferListBean{
    /**
     * The explicit empty constructor does nothing, so both fields begin as null.
     */
    public IncomeQueryTransferListBean() {
    }

    public String getAll_amt() {
        return this.all_amt;
    }

    public ArrayList<IncomeTransferQueryBean> getList() {
        return this.list;
    }

    public void setAll_amt(String all_amt) {
        this.all_amt = all_amt;
    }

    public void setList(ArrayList<IncomeTransferQueryBean> list) {
        this.list = list;
    }

    private String all_amt;
    private ArrayList<IncomeTransferQueryBean> list;
}
