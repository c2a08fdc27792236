/*
 * Adds one LeshauNotifyDetailBean, D, to OACMDBaseBean; setD stores the reference without copying
 * it, and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.LeshauNotifyDetailBean;

public class OACMDQueryLeshuaNotifyDetailBean extends OACMDBaseBean {
    private LeshauNotifyDetailBean D;

    public LeshauNotifyDetailBean getD() {
        return D;
    }

    public void setD(LeshauNotifyDetailBean data) {
        this.D = data;
    }
}
