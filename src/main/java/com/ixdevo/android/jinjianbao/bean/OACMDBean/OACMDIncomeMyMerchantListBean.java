/*
 * Adds one IncomeMyMerchantListBean, D, to OACMDBaseBean; setD stores the reference unchanged, and
 * getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeMyMerchantListBean;

public class OACMDIncomeMyMerchantListBean extends OACMDBaseBean {
    private IncomeMyMerchantListBean D;

    public IncomeMyMerchantListBean getD() {
        return D;
    }

    public void setD(IncomeMyMerchantListBean data) {
        this.D = data;
    }
}
