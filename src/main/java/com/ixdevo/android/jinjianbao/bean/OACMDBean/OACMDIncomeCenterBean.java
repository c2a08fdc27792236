/*
 * Adds a single IncomeCenterBean, D, to OACMDBaseBean; setD stores the reference unchanged, and
 * getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeCenterBean;

public class OACMDIncomeCenterBean extends OACMDBaseBean {
    private IncomeCenterBean D;

    public IncomeCenterBean getD() {
        return D;
    }

    public void setD(IncomeCenterBean data) {
        this.D = data;
    }
}
