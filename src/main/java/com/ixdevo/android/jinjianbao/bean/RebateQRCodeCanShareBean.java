/*
 * Holds three text values, can_share, leftNum and msg, with getters and setters. Callers must
 * parse can_share and leftNum themselves, since nothing here converts or checks them.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RebateQRCodeCanShareBean {

    private String can_share;
    private String leftNum;
    private String msg;

    public String getCan_share() {
        return can_share;
    }

    public String getLeftNum() {
        return leftNum;
    }

    public String getMsg() {
        return msg;
    }

    public void setCan_share(String can_share) {
        this.can_share = can_share;
    }

    public void setLeftNum(String leftNum) {
        this.leftNum = leftNum;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
