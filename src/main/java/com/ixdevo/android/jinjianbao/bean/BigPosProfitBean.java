/*
 * Holds one profit-sharing record for a trading merchant, with the amount and dates as strings and
 * a list of FailReason entries. It has no logic beyond getters and setters.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class BigPosProfitBean {

    private String F_merchant_id;   //交易商户id
    private String F_profit_time;
    private String F_sp_profit;     //分润金额
    private String F_create_time;   //服务商分润日期

    /**
     * The list may be null until it is set; getList hands out the same list object, so changes
     * made through it change this bean.
     */
    private ArrayList<FailReason> list;

    public String getF_create_time() {
        return F_create_time;
    }

    public String getF_merchant_id() {
        return F_merchant_id;
    }

    public String getF_profit_time() {
        return F_profit_time;
    }

    public String getF_sp_profit() {
        return F_sp_profit;
    }

    public ArrayList<FailReason> getList() {
        return list;
    }

    public void setF_create_time(String f_create_time) {
        F_create_time = f_create_time;
    }

    public void setF_merchant_id(String f_merchant_id) {
        F_merchant_id = f_merchant_id;
    }

    public void setF_profit_time(String f_profit_time) {
        F_profit_time = f_profit_time;
    }

    public void setF_sp_profit(String f_sp_profit) {
        F_sp_profit = f_sp_profit;
    }

    public void setList(ArrayList<FailReason> list) {
        this.list = list;
    }
}
