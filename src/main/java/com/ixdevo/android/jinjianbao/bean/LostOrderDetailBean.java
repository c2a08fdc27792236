/*
 * Holds the details of one record as twenty String fields on top of whatever LostOrderBaseBean
 * declares, each reachable through a getter and setter that store and return the value unchanged.
 * Nothing in the class relates fields to each other or converts them: amounts, times, status, ids
 * and image references are all kept as text. The no-argument constructor leaves these twenty
 * fields null and does nothing with inherited state.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * Extends LostOrderBaseBean, so an instance can be handed to code that expects the base type while
 * still carrying these detail fields.
 */
public class LostOrderDetailBean extends LostOrderBaseBean {
    private String city;
    /**
     * Commission, deal amount and settle amount are three separate Strings, and no relation
     * between them is computed or checked here. A caller that needs, say, settle amount minus
     * commission must parse both first.
     */
    private String commission;
    private String dealamount;
    /**
     * Deal status is free text with no enforced set of values, so callers comparing it against
     * codes must match the exact string, including case and spacing.
     */
    private String dealstatus;
    private String lastreplytime;
    private String lostName;
    private String merchantid;
    private String merchantname;
    private String orderid;
    private String ordertime;
    private String paytype;
    /**
     * Image references (picurl and purchaseOrderPic) are stored as given; no URL checking happens
     * here.
     */
    private String picurl;
    private String pinpaduuid;
    private String purchaseOrderPic;
    /**
     * The reply fields form a separate group from the order fields above; setting them does not
     * alter merchantname or any other order field.
     */
    private String replyaddress;
    private String replydelivername;
    private String replymerchantName;
    private String replymobile;
    private String replyremark;
    private String settleamount;

    /**
     * Leaves all twenty fields of this class null.
     */
    public LostOrderDetailBean() {
    }

    /**
     * Getters return the stored reference directly and never substitute a default for null.
     */
    public String getCity() {
        return this.city;
    }

    public String getCommission() {
        return this.commission;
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

    public String getMerchantid() {
        return this.merchantid;
    }

    public String getMerchantname() {
        return this.merchantname;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public String getOrdertime() {
        return this.ordertime;
    }

    public String getPaytype() {
        return this.paytype;
    }

    public String getPicurl() {
        return this.picurl;
    }

    public String getPinpaduuid() {
        return this.pinpaduuid;
    }

    public String getPurchaseOrderPic() {
        return this.purchaseOrderPic;
    }

    public String getReplyaddress() {
        return this.replyaddress;
    }

    public String getReplydelivername() {
        return this.replydelivername;
    }

    public String getReplymerchantName() {
        return this.replymerchantName;
    }

    public String getReplymobile() {
        return this.replymobile;
    }

    public String getReplyremark() {
        return this.replyremark;
    }

    public String getSettleamount() {
        return this.settleamount;
    }

    /**
     * Setters overwrite unconditionally and accept null and empty strings.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCommission(String commission) {
        this.commission = commission;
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

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPinpaduuid(String pinpaduuid) {
        this.pinpaduuid = pinpaduuid;
    }

    public void setPurchaseOrderPic(String purchaseOrderPic) {
        this.purchaseOrderPic = purchaseOrderPic;
    }

    public void setReplyaddress(String replyaddress) {
        this.replyaddress = replyaddress;
    }

    public void setReplydelivername(String replydelivername) {
        this.replydelivername = replydelivername;
    }

    public void setReplymerchantName(String replymerchantName) {
        this.replymerchantName = replymerchantName;
    }

    public void setReplymobile(String replymobile) {
        this.replymobile = replymobile;
    }

    public void setReplyremark(String replyremark) {
        this.replyremark = replyremark;
    }

    public void setSettleamount(String settleamount) {
        this.settleamount = settleamount;
    }
}
