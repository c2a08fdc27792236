/*
 * Holds one merchant entry as private fields that are read and written only through plain getters
 * and setters, with no checks or defaults. Every field is a String except source, which is an int.
 * The toString override exists for logging and prints every field.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RangerBusinessApplyListBean {

    private String addr;
    private String bind_state;
    private String date;
    private String double_profit;
    private String merchant_id;
    private String merchant_name;
    /**
     * Unlike the String fields, an unset source reads as 0, not null. A real 0 therefore looks the
     * same as a value that was never set.
     */
    private int source;

    public String getAddr() {
        return addr;
    }

    public String getBind_state() {
        return bind_state;
    }

    public String getDate() {
        return date;
    }

    public String getDouble_profit() {
        return double_profit;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public int getSource() {
        return source;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBind_state(String bind_state) {
        this.bind_state = bind_state;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDouble_profit(String double_profit) {
        this.double_profit = double_profit;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, starting with merchant_id. Any
        // unset String field prints as the text null.
        return "RangerBusinessApplyListBean{" +
                "merchant_id='" + merchant_id + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                ", addr='" + addr + '\'' +
                ", date='" + date + '\'' +
                ", bind_state='" + bind_state + '\'' +
                ", double_profit='" + double_profit + '\'' +
                ", source=" + source +
                '}';
    }
}
