/*
 * Holds the id and time returned for a transfer application as strings. Both are null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeQueryDoTransferBean {
    public String getApply_id() {
        return this.apply_id;
    }
    public String getApply_time() {
        return this.apply_time;
    }
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }
    private String apply_id;
    private String apply_time;
}
