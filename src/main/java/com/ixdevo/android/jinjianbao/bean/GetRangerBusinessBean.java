/*
 * Holds a list of RangerBusinessBean entries and two further strings, each with a getter and a
 * setter.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class GetRangerBusinessBean {

    private ArrayList<RangerBusinessBean> merchant_list;
    private String mpos_store;
    private String qpay_mpos_store;

    /**
     * Returns the stored list itself rather than a copy, and returns null if setMerchant_list was
     * never called.
     */
    public ArrayList<RangerBusinessBean> getMerchant_list() {
        return merchant_list;
    }

    public String getMpos_store() {
        return mpos_store;
    }

    public String getQpay_mpos_store() {
        return qpay_mpos_store;
    }

    public void setMerchant_list(ArrayList<RangerBusinessBean> merchant_list) {
        this.merchant_list = merchant_list;
    }

    public void setMpos_store(String mpos_store) {
        this.mpos_store = mpos_store;
    }

    public void setQpay_mpos_store(String qpay_mpos_store) {
        this.qpay_mpos_store = qpay_mpos_store;
    }
}
