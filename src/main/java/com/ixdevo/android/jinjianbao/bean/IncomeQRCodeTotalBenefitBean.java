/*
 * Carries only a total profit string, like IncomeQRCodeBean's totalProfit but without the list or
 * the count.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeQRCodeTotalBenefitBean {
    public String getTotalProfit() {
        return this.totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    private String totalProfit;
}
