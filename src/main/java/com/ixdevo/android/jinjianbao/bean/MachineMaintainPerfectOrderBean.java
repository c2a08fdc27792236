package com.ixdevo.android.jinjianbao.bean;

/**
 * Reply of the repair order count.
 */
public class MachineMaintainPerfectOrderBean extends MachineMaintainBaseBean {
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
