/*
 * Adds one MerchantBaseInfoBean, D, to OACMDBaseBean; setD stores the reference unchanged, and
 * getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;

public class OACMDMerchantBaseInfoBean extends OACMDBaseBean {
    private MerchantBaseInfoBean D;

    public MerchantBaseInfoBean getD() {
        return D;
    }

    public void setD(MerchantBaseInfoBean data) {
        this.D = data;
    }
}
