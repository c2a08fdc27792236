/*
 * Adds an ArrayList of DepositStoreBean entries, D, to OACMDBaseBean; setD keeps the caller's list
 * rather than a copy, and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;

import java.util.ArrayList;

public class OACMDQueryDepositStoreListBean extends OACMDBaseBean {
    private ArrayList<DepositStoreBean> D;

    public ArrayList<DepositStoreBean> getD() {
        return D;
    }

    public void setD(ArrayList<DepositStoreBean> data) {
        this.D = data;
    }
}
