/*
 * Holds four strings, title, address, jumpType and msgType, with no checks. The two type fields
 * are free text rather than enums, so any value is accepted, and they can only be matched by
 * comparing strings.
 */
package com.ixdevo.android.jinjianbao.bean;

public class PushCustomNotificationContentBean {

    private String title;
    private String address;
    private String jumpType;
    private String msgType;

    public String getAddress() {
        return address;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
