/*
 * Adds one IncomeMerchantTradeListBean, D, to OACMDBaseBean; setD stores the reference without a
 * copy, and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeMerchantTradeListBean;

public class OACMDIncomeMerchantTradeBean extends OACMDBaseBean {
    private IncomeMerchantTradeListBean D;

    public IncomeMerchantTradeListBean getD() {
        return D;
    }

    public void setD(IncomeMerchantTradeListBean data) {
        this.D = data;
    }
}
