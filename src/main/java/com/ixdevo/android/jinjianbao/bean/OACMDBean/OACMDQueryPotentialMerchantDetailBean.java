/*
 * Adds one PotentialMerchantDetailBean, D, to OACMDBaseBean; setD stores the reference without
 * copying it, and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.PotentialMerchantDetailBean;

public class OACMDQueryPotentialMerchantDetailBean extends OACMDBaseBean {
    private PotentialMerchantDetailBean D;

    public PotentialMerchantDetailBean getD() {
        return D;
    }

    public void setD(PotentialMerchantDetailBean data) {
        this.D = data;
    }
}
