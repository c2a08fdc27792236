/*
 * Response wrapper that adds an ArrayList of SignedBenefitBean in D to OACMDBaseBean. D is null
 * until setD runs, and getD returns the same list instance that was set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.SignedBenefitBean;

import java.util.ArrayList;

/***
 *  收益信息
 *  返回Bean
 */
public class OACMDSignedBenefitBean extends OACMDBaseBean {
    private ArrayList<SignedBenefitBean> D;

    public ArrayList<SignedBenefitBean> getD() {
        return D;
    }

    public void setD(ArrayList<SignedBenefitBean> signedBenefitList) {
        this.D = signedBenefitList;
    }
}
