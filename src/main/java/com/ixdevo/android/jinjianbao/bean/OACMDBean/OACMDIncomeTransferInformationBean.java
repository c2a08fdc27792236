/*
 * Adds one IncomeTransferInformationBean, D, to OACMDBaseBean; setD keeps the given reference
 * without copying it, and getD returns it, or null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeTransferInformationBean;

public class OACMDIncomeTransferInformationBean extends OACMDBaseBean {
    private IncomeTransferInformationBean D;

    public IncomeTransferInformationBean getD() {
        return D;
    }

    public void setD(IncomeTransferInformationBean data) {
        this.D = data;
    }
}
