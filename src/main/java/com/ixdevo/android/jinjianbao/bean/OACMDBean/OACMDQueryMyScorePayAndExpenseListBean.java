/*
 * Adds an ArrayList of MyScorePayAndExpenseBean entries, D, to OACMDBaseBean; setD keeps the
 * caller's list itself, so changes made to it later show through getD, which returns null until it
 * is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.MyScorePayAndExpenseBean;

import java.util.ArrayList;

public class OACMDQueryMyScorePayAndExpenseListBean extends OACMDBaseBean {
    private ArrayList<MyScorePayAndExpenseBean> D;

    public ArrayList<MyScorePayAndExpenseBean> getD() {
        return D;
    }

    public void setD(ArrayList<MyScorePayAndExpenseBean> data) {
        this.D = data;
    }
}
