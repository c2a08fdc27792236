/*
 * Response wrapper that adds a list of QueryReturnGoodListItemBean entries in D to OACMDBaseBean.
 * getD returns the same ArrayList that setD stored, so changes to it show through, and D stays
 * null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.QueryReturnGoodListItemBean;

import java.util.ArrayList;

/**
 * 退货列表返回bean
 */
public class OACMDQueryReturnGoodListBean extends OACMDBaseBean {
    private ArrayList<QueryReturnGoodListItemBean> D;

    public ArrayList<QueryReturnGoodListItemBean> getD() {
        return D;
    }

    public void setD(ArrayList<QueryReturnGoodListItemBean> returnGoodList) {
        this.D = returnGoodList;
    }
}
