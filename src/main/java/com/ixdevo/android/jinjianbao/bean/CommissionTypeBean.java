/*
 * Describes one commission type offered when setting rates: its rate, id and name, a current
 * amount, capping and adjustability flags, a max amount with a min/max pair, and a t0 flag. It
 * implements Serializable. Every field is a String, so the whole object can be serialized as it
 * is. The class holds plain data only: each getter returns exactly what its setter stored.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.io.Serializable;

/**
 * 设置费率的费率类型
 */

public class CommissionTypeBean implements Serializable {

    private String commission;
    private String commission_id;
    private String commission_name;
    private String currAmount;
    /**
     * Flags such as iscapping, isajustable and t0_flag are strings rather than booleans. Whatever
     * text was set, including null, is what a caller reads back.
     */
    private String iscapping;
    private String max_amount;
    private String isajustable;
    /**
     * These two bounds are plain text. This class never compares them with max_amount or with each
     * other, so no range check is made here.
     */
    private String F_max_amount_min;
    private String F_max_amount_max;
    private String t0_flag;

    public CommissionTypeBean() {
    }

    public String getCommission() {
        return commission;
    }

    public String getCommission_id() {
        return commission_id;
    }

    public String getCommission_name() {
        return commission_name;
    }

    public String getCurrAmount() {
        return currAmount;
    }

    public String getF_max_amount_max() {
        return F_max_amount_max;
    }

    public String getF_max_amount_min() {
        return F_max_amount_min;
    }

    public String getIsajustable() {
        return isajustable;
    }

    public String getIscapping() {
        return iscapping;
    }

    public String getMax_amount() {
        return max_amount;
    }

    public String getT0_flag() {
        return t0_flag;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommission_id(String commission_id) {
        this.commission_id = commission_id;
    }

    public void setCommission_name(String commission_name) {
        this.commission_name = commission_name;
    }

    public void setCurrAmount(String currAmount) {
        this.currAmount = currAmount;
    }

    public void setF_max_amount_max(String f_max_amount_max) {
        F_max_amount_max = f_max_amount_max;
    }

    public void setF_max_amount_min(String f_max_amount_min) {
        F_max_amount_min = f_max_amount_min;
    }

    public void setIsajustable(String isajustable) {
        this.isajustable = isajustable;
    }

    public void setIscapping(String iscapping) {
        this.iscapping = iscapping;
    }

    public void setMax_amount(String max_amount) {
        this.max_amount = max_amount;
    }

    public void setT0_flag(String t0_flag) {
        this.t0_flag = t0_flag;
    }
}
