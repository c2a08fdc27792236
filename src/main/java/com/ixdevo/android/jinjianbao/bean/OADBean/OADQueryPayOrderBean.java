/*
 * Request body that names one pay order by order_id, on top of the OADRangeBaseBean fields.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of one pay order.
 */
public class OADQueryPayOrderBean extends OADRangeBaseBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
