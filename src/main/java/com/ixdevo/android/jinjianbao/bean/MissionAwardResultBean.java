/*
 * Carries the outcome of receiving a mission award as a status string and a reason string, each
 * stored as given and null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * Result of receiving a mission award.
 */
public class MissionAwardResultBean {
    private String status;
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
