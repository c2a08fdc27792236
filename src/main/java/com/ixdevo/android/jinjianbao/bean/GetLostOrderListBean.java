/*
 * Adds a list of LostOrderListItemBean entries, named lostlist, to whatever LostOrderBaseBean
 * already holds.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class GetLostOrderListBean extends LostOrderBaseBean{

    /**
     * Stays null until setLostlist is called.
     */
    private ArrayList<LostOrderListItemBean> lostlist;

    public ArrayList<LostOrderListItemBean> getLostlist() {
        return lostlist;
    }

    public void setLostlist(ArrayList<LostOrderListItemBean> lostlist) {
        this.lostlist = lostlist;
    }
}
