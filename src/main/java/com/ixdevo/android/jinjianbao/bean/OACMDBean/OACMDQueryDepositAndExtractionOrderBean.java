/*
 * Adds an ArrayList of DepositAndExtractionOrderBean entries, D, to OACMDBaseBean; setD stores the
 * caller's list without copying it, so changes made to it later are visible through getD, which
 * returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;

import java.util.ArrayList;

public class OACMDQueryDepositAndExtractionOrderBean extends OACMDBaseBean {
    private ArrayList<DepositAndExtractionOrderBean> D;

    public ArrayList<DepositAndExtractionOrderBean> getD() {
        return D;
    }

    public void setD(ArrayList<DepositAndExtractionOrderBean> data) {
        this.D = data;
    }
}
