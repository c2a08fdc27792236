/*
 * Adds one RecommendDataBean, D, to OACMDBaseBean; setD stores the reference unchanged, and getD
 * returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RecommendDataBean;

public class OACMDQueryRecommendDataBean extends OACMDBaseBean {
    private RecommendDataBean D;

    public RecommendDataBean getD() {
        return D;
    }

    public void setD(RecommendDataBean data) {
        this.D = data;
    }
}
