/*
 * Holds a reply's result, message and id as strings. MachineMaintainRepairBaseBean and
 * MachineMaintainPerfectOrderBean extend it, so both inherit these three fields with their getters
 * and setters.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * Common reply of the machine maintenance interface: result "0" is success.
 */
public class MachineMaintainBaseBean {
    private String result;
    private String message;
    private String id;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
