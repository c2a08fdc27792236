/*
 * Wraps the province_city list of ProvinceAndCityBean entries and is the type of the D payload in
 * OACMDProvinceAndCityBean; unlike the wrappers around it, it has no base class.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;

import java.util.ArrayList;

public class OACMDProvinceCityListBean {
    private ArrayList<ProvinceAndCityBean> province_city;

    public ArrayList<ProvinceAndCityBean> getProvince_city() {
        return province_city;
    }

    public void setProvince_city(ArrayList<ProvinceAndCityBean> province_city) {
        this.province_city = province_city;
    }
}
