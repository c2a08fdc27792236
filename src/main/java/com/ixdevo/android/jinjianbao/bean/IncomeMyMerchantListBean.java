/*
 * Pairs a list of DataMyMerchantBean entries with a merchant count string. Both are passed through
 * plain accessors with no checks.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class IncomeMyMerchantListBean{
    /**
     * Returns the internal list itself, which is null until setList is called.
     */
    public ArrayList<DataMyMerchantBean> getList() {
        return this.list;
    }

    public String getMerchant_count() {
        return this.merchant_count;
    }

    public void setList(ArrayList<DataMyMerchantBean> list) {
        this.list = list;
    }

    public void setMerchant_count(String merchant_count) {
        this.merchant_count = merchant_count;
    }

    private ArrayList<DataMyMerchantBean> list;
    private String merchant_count;//商户数
}
