/*
 * Adds one IncomeCommonBenefitListBean, D, to OACMDBaseBean; setD keeps the reference it is given,
 * and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeCommonBenefitListBean;

public class OACMDIncomeCommonBenefitBean extends OACMDBaseBean {
    private IncomeCommonBenefitListBean D;

    public IncomeCommonBenefitListBean getD() {
        return D;
    }

    public void setD(IncomeCommonBenefitListBean data) {
        this.D = data;
    }
}
