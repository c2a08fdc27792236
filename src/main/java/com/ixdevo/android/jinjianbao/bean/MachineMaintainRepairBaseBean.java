/*
 * Adds one repair order, snRepair, to the inherited result, message and id. snRepair stays null
 * until set.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * Reply holding one repair order.
 */
public class MachineMaintainRepairBaseBean extends MachineMaintainBaseBean {
    private MachineMaintainOrderListItemBean snRepair;

    public MachineMaintainOrderListItemBean getSnRepair() {
        return snRepair;
    }

    public void setSnRepair(MachineMaintainOrderListItemBean snRepair) {
        this.snRepair = snRepair;
    }
}
