/*
 * Adds an ArrayList of PotentialMerchantBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list rather than a copy, so changes made to it later show through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.PotentialMerchantBean;

import java.util.ArrayList;

public class OACMDQueryPotentialMerchantListBean extends OACMDBaseBean {
    private ArrayList<PotentialMerchantBean> D;

    public ArrayList<PotentialMerchantBean> getD() {
        return D;
    }

    public void setD(ArrayList<PotentialMerchantBean> data) {
        this.D = data;
    }
}
