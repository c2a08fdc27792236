/*
 * Holds one repair order as fourteen string fields, each with a getter and setter and no logic
 * between them. It is the type of snRepair in MachineMaintainRepairBaseBean, so a repair reply
 * carries one of these inside it. Nothing here checks or converts a value, and every field is null
 * until set.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A repair order.
 */
public class MachineMaintainOrderListItemBean {
    /**
     * The field names keep their leading F and capital letters, and the getters and setters follow
     * them, as in getFId and setFId.
     */
    private String FId;
    private String FSn;
    /**
     * The state is a string, so any comparison against a state value is a text comparison.
     */
    private String FState;
    /**
     * The three time fields are kept as strings and never parsed here, so their format is whatever
     * the caller set.
     */
    private String FCreateTime;
    private String FUpdateTime;
    private String FReceiptTime;
    /**
     * The receiver's name, mobile and address are three separate strings; nothing here ties them
     * together.
     */
    private String FReceiveName;
    private String FReceiveMobile;
    private String FReceiveAddress;
    private String FReworkAgent;
    private String FComponents;
    /**
     * The unbind flag is also a string rather than a boolean.
     */
    private String FIsUnbind;
    /**
     * The two express number fields are independent; setting one does not touch the other.
     */
    private String FAgentExpressNo;
    private String FLeshuaExpressNo;

    public String getFId() {
        return FId;
    }

    public void setFId(String FId) {
        this.FId = FId;
    }

    public String getFSn() {
        return FSn;
    }

    public void setFSn(String FSn) {
        this.FSn = FSn;
    }

    public String getFState() {
        return FState;
    }

    public void setFState(String FState) {
        this.FState = FState;
    }

    public String getFCreateTime() {
        return FCreateTime;
    }

    public void setFCreateTime(String FCreateTime) {
        this.FCreateTime = FCreateTime;
    }

    public String getFUpdateTime() {
        return FUpdateTime;
    }

    public void setFUpdateTime(String FUpdateTime) {
        this.FUpdateTime = FUpdateTime;
    }

    public String getFReceiptTime() {
        return FReceiptTime;
    }

    public void setFReceiptTime(String FReceiptTime) {
        this.FReceiptTime = FReceiptTime;
    }

    public String getFReceiveName() {
        return FReceiveName;
    }

    public void setFReceiveName(String FReceiveName) {
        this.FReceiveName = FReceiveName;
    }

    public String getFReceiveMobile() {
        return FReceiveMobile;
    }

    public void setFReceiveMobile(String FReceiveMobile) {
        this.FReceiveMobile = FReceiveMobile;
    }

    public String getFReceiveAddress() {
        return FReceiveAddress;
    }

    public void setFReceiveAddress(String FReceiveAddress) {
        this.FReceiveAddress = FReceiveAddress;
    }

    public String getFReworkAgent() {
        return FReworkAgent;
    }

    public void setFReworkAgent(String FReworkAgent) {
        this.FReworkAgent = FReworkAgent;
    }

    public String getFComponents() {
        return FComponents;
    }

    public void setFComponents(String FComponents) {
        this.FComponents = FComponents;
    }

    public String getFIsUnbind() {
        return FIsUnbind;
    }

    public void setFIsUnbind(String FIsUnbind) {
        this.FIsUnbind = FIsUnbind;
    }

    public String getFAgentExpressNo() {
        return FAgentExpressNo;
    }

    public void setFAgentExpressNo(String FAgentExpressNo) {
        this.FAgentExpressNo = FAgentExpressNo;
    }

    public String getFLeshuaExpressNo() {
        return FLeshuaExpressNo;
    }

    public void setFLeshuaExpressNo(String FLeshuaExpressNo) {
        this.FLeshuaExpressNo = FLeshuaExpressNo;
    }
}
