/*
 * Holds one list row as eight String fields, with pass-through getters and setters and a toString
 * that prints a subset of them. Several field names match LostOrderDetailBean, but the two classes
 * are unrelated types, so values must be copied field by field to move between them.
 */
package com.ixdevo.android.jinjianbao.bean;

public class LostOrderListItemBean {
    /**
     * Amount, status and both times are Strings, so any numeric or date handling belongs to the
     * caller.
     */
    private String dealamount;
    private String dealstatus;
    private String lastreplytime;
    private String lostName;
    private String lostType;
    private String merchantid;
    private String orderid;
    private String ordertime;

    public LostOrderListItemBean() {
    }

    public String getDealamount() {
        return this.dealamount;
    }

    public String getDealstatus() {
        return this.dealstatus;
    }

    public String getLastreplytime() {
        return this.lastreplytime;
    }

    public String getLostName() {
        return this.lostName;
    }

    public String getLostType() {
        return this.lostType;
    }

    public String getMerchantid() {
        return this.merchantid;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public String getOrdertime() {
        return this.ordertime;
    }

    public void setDealamount(String dealamount) {
        this.dealamount = dealamount;
    }

    public void setDealstatus(String dealstatus) {
        this.dealstatus = dealstatus;
    }

    public void setLastreplytime(String lastreplytime) {
        this.lastreplytime = lastreplytime;
    }

    public void setLostName(String lostName) {
        this.lostName = lostName;
    }

    public void setLostType(String lostType) {
        this.lostType = lostType;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    /**
     * Prints five of the eight fields (lastreplytime, orderid, dealamount, lostName and
     * dealstatus) in that order. lostType, merchantid and ordertime are not shown, and null fields
     * appear as the text null.
     */
    public String toString() {
        return "LostOrderListItemBean{lastreplytime=\'" + this.lastreplytime + '\'' + ", orderid=\'" + this.orderid + '\'' + ", dealamount=\'" + this.dealamount + '\'' + ", lostName=\'" + this.lostName + '\'' + ", dealstatus=\'" + this.dealstatus + '\'' + '}';
    }
}
