/*
 * Adds one IncomeMyBenefitListBean, D, to OACMDBaseBean; setD keeps the given reference, and getD
 * returns it, or null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeMyBenefitListBean;

public class OACMDIncomeMyBenefitBean extends OACMDBaseBean{
    private IncomeMyBenefitListBean D;

    public IncomeMyBenefitListBean getD() {
        return D;
    }

    public void setD(IncomeMyBenefitListBean data) {
        this.D = data;
    }
}
