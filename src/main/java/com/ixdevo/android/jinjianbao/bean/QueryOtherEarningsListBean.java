/*
 * Holds an earnings summary: a total amount as text, alongside a list of IncomeOtherEarningsBean
 * entries. It has plain getters and setters and no serialization.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class QueryOtherEarningsListBean {

    public String getAll_amt() {
        return all_amt;
    }

    public ArrayList<IncomeOtherEarningsBean> getList() {
        // Returns the stored list reference, not a copy.
        return list;
    }

    public void setAll_amt(String all_amt) {
        this.all_amt = all_amt;
    }

    public void setList(ArrayList<IncomeOtherEarningsBean> list) {
        this.list = list;
    }

    private String all_amt;
    private ArrayList<IncomeOtherEarningsBean> list;
}
