/*
 * Holds two strings, total_amount and total_profit, with getters and setters. The amounts are not
 * parsed or validated, so their formatting stays exactly as set.
 */
package com.ixdevo.android.jinjianbao.bean;

public class GetProfitAmountBean {

    private String total_amount;

    private String total_profit;

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }
}
