package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * This is one entry of DealStatisticsResponse.list. The amount stays a string, while the count is
 * an int that reads 0 when absent.
 */
public class DealStatisticsResponse$Deal {

    private int payType;
    private String totalTxAmount;
    private int totalTxCount;

    public int getPayType() {
        return payType;
    }

    public String getTotalTxAmount() {
        return totalTxAmount;
    }

    public int getTotalTxCount() {
        return totalTxCount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTotalTxAmount(String totalTxAmount) {
        this.totalTxAmount = totalTxAmount;
    }

    public void setTotalTxCount(int totalTxCount) {
        this.totalTxCount = totalTxCount;
    }
}
