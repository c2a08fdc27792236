/*
 * Adds an ArrayList of BuyPosProductBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list itself, so changes made to it later show through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;

import java.util.ArrayList;

public class OACMDQueryPOSProductListBean extends OACMDBaseBean {
    private ArrayList<BuyPosProductBean> D;

    public ArrayList<BuyPosProductBean> getD() {
        return D;
    }

    public void setD(ArrayList<BuyPosProductBean> data) {
        this.D = data;
    }
}
