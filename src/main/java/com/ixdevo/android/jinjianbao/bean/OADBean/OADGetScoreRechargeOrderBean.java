/*
 * Adds a package id to the request fields inherited from OADBaseBean; the id is stored as given.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of a score recharge order.
 */
public class OADGetScoreRechargeOrderBean extends OADBaseBean {
    private String package_id;

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }
}
