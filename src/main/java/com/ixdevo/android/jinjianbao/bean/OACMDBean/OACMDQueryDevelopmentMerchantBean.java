/*
 * Adds one DevelopmentMerchantCheckBean, D, to OACMDBaseBean; setD stores the reference unchanged,
 * and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDQueryDevelopmentMerchantBean extends OACMDBaseBean{
    private DevelopmentMerchantCheckBean D;

    public DevelopmentMerchantCheckBean getD() {
        return D;
    }

    public void setD(DevelopmentMerchantCheckBean data) {
        this.D = data;
    }
}
