/*
 * Adds a single QueryBuyPosOrderBean, D, to OACMDBaseBean, whereas OACMDQueryBuyPosOrderBean holds
 * a list of that type; getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;

public class OACMDQueryPayOrderBean extends OACMDBaseBean{
    private QueryBuyPosOrderBean D;

    public QueryBuyPosOrderBean getD() {
        return D;
    }

    public void setD(QueryBuyPosOrderBean data) {
        this.D = data;
    }
}
