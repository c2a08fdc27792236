/*
 * Holds one return-of-goods record as five strings: id, quantity, amount, state and time. It has
 * plain getters and setters and no logic of its own.
 */
package com.ixdevo.android.jinjianbao.bean;

public class QueryReturnGoodListItemBean {
    public String getRtgood_amount() {
        return rtgood_amount;
    }

    public String getRtgood_id() {
        return rtgood_id;
    }

    public String getRtgood_num() {
        return rtgood_num;
    }

    public String getRtgood_state() {
        return rtgood_state;
    }

    public String getRtgood_time() {
        return rtgood_time;
    }

    public void setRtgood_amount(String rtgood_amount) {
        this.rtgood_amount = rtgood_amount;
    }

    public void setRtgood_id(String rtgood_id) {
        this.rtgood_id = rtgood_id;
    }

    public void setRtgood_num(String rtgood_num) {
        this.rtgood_num = rtgood_num;
    }

    public void setRtgood_state(String rtgood_state) {
        this.rtgood_state = rtgood_state;
    }

    public void setRtgood_time(String rtgood_time) {
        this.rtgood_time = rtgood_time;
    }

    /**
     * All fields start null and stay so until set. Nothing here validates or converts them, so the
     * quantity and amount fields hold whatever text was stored, numeric or not.
     */
    private String rtgood_id;
    private String rtgood_num;
    private String rtgood_amount;
    private String rtgood_state;
    private String rtgood_time;
}
