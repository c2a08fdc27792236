/*
 * Wraps a list of MachineMaintainOrderListItemBean entries under the MachineMaintainBaseBean type
 * with a plain getter and setter.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class MachineMaintainOrderListBean extends MachineMaintainBaseBean {
    private ArrayList<MachineMaintainOrderListItemBean> list;

    public MachineMaintainOrderListBean() {
    }

    /**
     * Returns the stored list reference unchanged, null until setList runs, so edits made through
     * it change this bean's list.
     */
    public ArrayList<MachineMaintainOrderListItemBean> getList() {
        return this.list;
    }

    public void setList(ArrayList<MachineMaintainOrderListItemBean> list) {
        this.list = list;
    }
}
