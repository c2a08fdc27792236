/*
 * Holds one list row of four strings: id, last_time, merchant_name and state, each with a getter
 * and setter. Nothing ties the values together or checks them.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RecommendMerchantListBean {

    private String id;
    private String last_time;
    private String merchant_name;
    /**
     * state is free text; whatever values a caller compares it against are not defined in this
     * class.
     */
    private String state;

    public String getId() {
        return id;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setState(String state) {
        this.state = state;
    }
}
