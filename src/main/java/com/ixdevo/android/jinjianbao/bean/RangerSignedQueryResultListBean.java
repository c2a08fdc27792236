/*
 * Pairs a list of RangerSignedQueryResultBean entries with a merchant_count string. The two are
 * set independently, so nothing keeps the count equal to the list size.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class RangerSignedQueryResultListBean {

    private ArrayList<RangerSignedQueryResultBean> list;

    /**
     * The count is stored as text; parse it before comparing it with list.size().
     */
    private String merchant_count;

    public ArrayList<RangerSignedQueryResultBean> getList() {
        return list;
    }

    public String getMerchant_count() {
        return merchant_count;
    }

    /**
     * The given list reference is stored as is, so later changes to that list show through
     * getList().
     */
    public void setList(ArrayList<RangerSignedQueryResultBean> list) {
        this.list = list;
    }

    public void setMerchant_count(String merchant_count) {
        this.merchant_count = merchant_count;
    }
}
