/*
 * Wraps a list of contact beans under the MachineMaintainBaseBean type and exposes it through one
 * getter and one setter.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class MachineMaintainHistoryContactListBean extends MachineMaintainBaseBean {
    private ArrayList<MachineMaintainHistoryContactBean> list;

    public MachineMaintainHistoryContactListBean() {
    }

    /**
     * Hands back the stored list itself, not a copy, or null if none was set.
     */
    public ArrayList<MachineMaintainHistoryContactBean> getList() {
        return this.list;
    }

    public void setList(ArrayList<MachineMaintainHistoryContactBean> list) {
        this.list = list;
    }
}
