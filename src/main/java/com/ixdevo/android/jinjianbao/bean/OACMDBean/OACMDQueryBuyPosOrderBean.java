/*
 * Adds an ArrayList of QueryBuyPosOrderBean entries, D, to OACMDBaseBean, whereas
 * OACMDQueryPayOrderBean holds just one entry of this type; setD keeps the caller's list itself.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;

import java.util.ArrayList;

public class OACMDQueryBuyPosOrderBean extends OACMDBaseBean {
    private ArrayList<QueryBuyPosOrderBean> D;

    public ArrayList<QueryBuyPosOrderBean> getD() {
        return D;
    }

    public void setD(ArrayList<QueryBuyPosOrderBean> data) {
        this.D = data;
    }
}
