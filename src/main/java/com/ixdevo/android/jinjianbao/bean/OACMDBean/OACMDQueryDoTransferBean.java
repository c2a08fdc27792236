/*
 * Adds one IncomeQueryDoTransferBean, D, to OACMDBaseBean; setD keeps the given reference, and
 * getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeQueryDoTransferBean;

public class OACMDQueryDoTransferBean extends OACMDBaseBean {
    private IncomeQueryDoTransferBean D;

    public IncomeQueryDoTransferBean getD() {
        return D;
    }

    public void setD(IncomeQueryDoTransferBean data) {
        this.D = data;
    }
}
