/*
 * Request body for the store list that adds an item_category string to the fields of
 * OADRangeBaseBean.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of the store (deposit) list.
 */
public class OADQueryStoreBean extends OADRangeBaseBean {
    private String item_category;

    public String getItem_category() {
        return item_category;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }
}
