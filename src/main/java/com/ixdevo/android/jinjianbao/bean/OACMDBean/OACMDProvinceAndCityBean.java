/*
 * Adds an OACMDProvinceCityListBean, D, to OACMDBaseBean; setD stores the reference unchanged, and
 * getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDProvinceAndCityBean extends OACMDBaseBean {
    private OACMDProvinceCityListBean D;

    public OACMDProvinceCityListBean getD() {
        return D;
    }

    public void setD(OACMDProvinceCityListBean data) {
        this.D = data;
    }
}
