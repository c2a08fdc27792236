/*
 * Adds an ArrayList of DataMyMerchantBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list itself rather than a copy, so changes made to it later show through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DataMyMerchantBean;

import java.util.ArrayList;

public class OACMDQueryDataMyMerchantBean extends OACMDBaseBean {
    //我的商户
    private ArrayList<DataMyMerchantBean> D;

    public ArrayList<DataMyMerchantBean> getD() {
        return D;
    }

    public void setD(ArrayList<DataMyMerchantBean> data) {
        this.D = data;
    }
}
