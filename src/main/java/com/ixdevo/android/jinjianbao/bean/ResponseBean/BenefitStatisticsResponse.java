/*
 * Holds the profit and invoice totals of one benefit-statistics reply as six String amounts. Each
 * amount has a plain getter and setter, and the class does no checks or arithmetic between them,
 * so callers that compare or add the figures must parse them first.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class BenefitStatisticsResponse extends BaseBean {
    /**
     * profitBalance: 剩余的可用盈利
     * profitTotalIncome: 总盈利
     * profitAlreadyPickMoney: 已提现的可用盈利
     * profitDeductedMoney: 被扣款抵扣的盈利
     * invoiceBalance: 剩余可开发票盈利
     * profitApplyNoRemit: 申请开发票之后，后端没有实际打款到账单位的盈利
     */

    private String invoiceBalance;
    /**
     * Each amount keeps the text form it was set with, so a value such as "12.50" keeps its
     * decimals exactly as given. One that is never set stays null, and a caller must check for
     * that before parsing it.
     */
    private String profitAlreadyPickMoney;
    private String profitApplyNoRemit;
    private String profitBalance;
    private String profitDeductedMoney;
    private String profitTotalIncome;

    public String getInvoiceBalance() {
        return invoiceBalance;
    }

    public String getProfitAlreadyPickMoney() {
        return profitAlreadyPickMoney;
    }

    public String getProfitApplyNoRemit() {
        return profitApplyNoRemit;
    }

    public String getProfitBalance() {
        return profitBalance;
    }

    public String getProfitDeductedMoney() {
        return profitDeductedMoney;
    }

    public String getProfitTotalIncome() {
        return profitTotalIncome;
    }

    public void setInvoiceBalance(String invoiceBalance) {
        this.invoiceBalance = invoiceBalance;
    }

    public void setProfitAlreadyPickMoney(String profitAlreadyPickMoney) {
        this.profitAlreadyPickMoney = profitAlreadyPickMoney;
    }

    public void setProfitApplyNoRemit(String profitApplyNoRemit) {
        this.profitApplyNoRemit = profitApplyNoRemit;
    }

    public void setProfitBalance(String profitBalance) {
        this.profitBalance = profitBalance;
    }

    public void setProfitDeductedMoney(String profitDeductedMoney) {
        this.profitDeductedMoney = profitDeductedMoney;
    }

    public void setProfitTotalIncome(String profitTotalIncome) {
        this.profitTotalIncome = profitTotalIncome;
    }
}
