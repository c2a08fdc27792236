/*
 * Adds item_category to OADRangeBaseBean's fields. Without its own toString, printing it shows the
 * OADRangeBaseBean label and leaves item_category out.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryProductListBean extends OADRangeBaseBean {
    private String item_category;

    public String getItem_category() {
        return item_category;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }
}
