/*
 * Holds the order_id string of one score recharge order, set and read without any checks.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A score recharge order.
 */
public class ScoreRecharegeOrderBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
