/*
 * Adds one QueryOtherEarningsListBean, D, to OACMDBaseBean; setD stores the reference unchanged,
 * and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.QueryOtherEarningsListBean;

public class OACMDQueryOtherEarningsBean extends OACMDBaseBean {
    private QueryOtherEarningsListBean D;

    public QueryOtherEarningsListBean getD() {
        return D;
    }

    public void setD(QueryOtherEarningsListBean data) {
        this.D = data;
    }
}
