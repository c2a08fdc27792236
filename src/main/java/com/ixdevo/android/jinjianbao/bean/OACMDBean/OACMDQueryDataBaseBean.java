/*
 * Adds an OACMDQueryDataBaseListBean, D, to OACMDBaseBean; setD stores the reference unchanged,
 * and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDQueryDataBaseBean extends OACMDBaseBean {
    private OACMDQueryDataBaseListBean D;

    public OACMDQueryDataBaseListBean getD() {
        return D;
    }

    public void setD(OACMDQueryDataBaseListBean data) {
        this.D = data;
    }
}
