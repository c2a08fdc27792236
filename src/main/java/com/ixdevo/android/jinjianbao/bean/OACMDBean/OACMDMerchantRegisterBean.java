/*
 * Adds one MerchantRegisterReturnBean, D, to OACMDBaseBean; setD keeps the given reference, and
 * getD returns it, or null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.MerchantRegisterReturnBean;

public class OACMDMerchantRegisterBean extends OACMDBaseBean {
    private MerchantRegisterReturnBean D;

    public MerchantRegisterReturnBean getD() {
        return D;
    }

    public void setD(MerchantRegisterReturnBean data) {
        this.D = data;
    }
}
