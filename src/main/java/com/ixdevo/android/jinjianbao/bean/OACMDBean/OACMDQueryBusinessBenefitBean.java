/*
 * Adds an ArrayList of BusinessBenefitBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list rather than a copy, and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.BusinessBenefitBean;

import java.util.ArrayList;

public class OACMDQueryBusinessBenefitBean extends OACMDBaseBean {
    private ArrayList<BusinessBenefitBean> D;

    public ArrayList<BusinessBenefitBean> getD() {
        return D;
    }

    public void setD(ArrayList<BusinessBenefitBean> data) {
        this.D = data;
    }
}
