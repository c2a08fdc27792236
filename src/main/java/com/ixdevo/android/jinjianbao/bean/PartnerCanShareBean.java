/*
 * Holds three strings, reason, type and can_share, exactly as set, and lists them in toString.
 */
package com.ixdevo.android.jinjianbao.bean;

public class PartnerCanShareBean {
    private String reason;
    private String type;
    private String can_share;

    public String getCan_share() {
        return can_share;
    }

    public String getReason() {
        return reason;
    }

    public String getType() {
        return type;
    }

    public void setCan_share(String can_share) {
        this.can_share = can_share;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PartnerCanShareBean{" +
                "text='" + reason + '\'' +
                ", type='" + type + '\'' +
                ", can_share='" + can_share + '\'' +
                '}';
    }
}
