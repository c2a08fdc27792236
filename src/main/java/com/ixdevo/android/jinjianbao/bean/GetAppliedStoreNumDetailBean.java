/*
 * Holds six values kept as strings, with getters, setters and a toString. No arithmetic or parsing
 * happens here, so no relation between the values is enforced.
 */
package com.ixdevo.android.jinjianbao.bean;

public class GetAppliedStoreNumDetailBean {

    /**
     * Each field is a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text itself.
     */
    private String applied_num;
    private String bind_num;
    private String double_applied_num;
    private String normal_applied_num;
    private String store_num;
    private String ticket_num;

    public String getApplied_num() {
        return applied_num;
    }

    public String getBind_num() {
        return bind_num;
    }

    public String getDouble_applied_num() {
        return double_applied_num;
    }

    public String getNormal_applied_num() {
        return normal_applied_num;
    }

    public String getStore_num() {
        return store_num;
    }

    public String getTicket_num() {
        return ticket_num;
    }

    public void setApplied_num(String applied_num) {
        this.applied_num = applied_num;
    }

    public void setBind_num(String bind_num) {
        this.bind_num = bind_num;
    }

    public void setDouble_applied_num(String double_applied_num) {
        this.double_applied_num = double_applied_num;
    }

    public void setNormal_applied_num(String normal_applied_num) {
        this.normal_applied_num = normal_applied_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public void setTicket_num(String ticket_num) {
        this.ticket_num = ticket_num;
    }

    @Override
    public String toString() {
        // Prints only applied_num, bind_num, store_num and ticket_num. double_applied_num and
        // normal_applied_num are not included, so they never appear in this string.
        return "GetAppliedStoreNumDetailBean{" +
                "applied_num='" + applied_num + '\'' +
                ", bind_num='" + bind_num + '\'' +
                ", store_num='" + store_num + '\'' +
                ", ticket_num='" + ticket_num + '\'' +
                '}';
    }
}
