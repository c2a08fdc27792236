/*
 * Adds a single ShareCenterRankInfoBean, D, to OACMDBaseBean; setD stores the reference without
 * copying it, and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ShareCenterRankInfoBean;

public class OACMDGetSpRankingInfoBean extends OACMDBaseBean {
    private ShareCenterRankInfoBean D;

    public ShareCenterRankInfoBean getD() {
        return D;
    }

    public void setD(ShareCenterRankInfoBean data) {
        this.D = data;
    }
}
