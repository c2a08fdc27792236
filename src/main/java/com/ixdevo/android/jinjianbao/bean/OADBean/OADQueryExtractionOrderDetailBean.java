/*
 * Holds an order id and a delivery type as Strings, on top of the range and paging fields
 * inherited from OADRangeBaseBean.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryExtractionOrderDetailBean extends OADRangeBaseBean {
    private String order_id;
    private String delivery_type;

    public String getDelivery_type() {
        return delivery_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here and does not append super.toString(), so
        // inherited range values are left out of the output.
        return "OADQueryExtractionOrderDetailBean{" +
                "order_id='" + order_id + '\'' +
                ", delivery_type='" + delivery_type + '\'' +
                '}';
    }
}
