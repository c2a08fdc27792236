/*
 * Wraps a list of express type items under the LostOrderBaseBean type, with one getter and one
 * setter for that list.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class LostOrderSelectExpressTypeListBean extends LostOrderBaseBean {
    private ArrayList<LostOrderSelectExpressTypeListItemBean> typelist;

    public LostOrderSelectExpressTypeListBean() {
    }

    /**
     * Returns the same ArrayList reference that was set, so changes made through it are seen by
     * every holder of this bean; it is null until setTypelist is called.
     */
    public ArrayList<LostOrderSelectExpressTypeListItemBean> getTypelist() {
        return this.typelist;
    }

    public void setTypelist(
            ArrayList<LostOrderSelectExpressTypeListItemBean> typelist) {
        this.typelist = typelist;
    }
}
