/*
 * Carries overall transaction totals together with a list of per-payment-type totals, where each
 * Deal repeats the same three fields. Nothing here adds up the list or checks it against the
 * overall figures.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.util.List;

public class DealStatisticsResponse extends BaseBean {
    /**
     * totalTxAmount : 总交易金额
     * totalTxCount : 总交易笔数
     * list : 按支付方式分的交易统计
     */

    private int payType;
    private String totalTxAmount;
    /**
     * The count is an int while the amount is a String, so only the count can be used in
     * arithmetic without parsing. A missing count reads as 0.
     */
    private int totalTxCount;
    /**
     * Each Deal holds a payType with its own amount and count. The list is null when the reply
     * leaves it out, so check for null before iterating.
     */
    private List<DealStatisticsResponse.Deal> list;

    public List<DealStatisticsResponse.Deal> getList() {
        return list;
    }

    public int getPayType() {
        return payType;
    }

    public String getTotalTxAmount() {
        return totalTxAmount;
    }

    public int getTotalTxCount() {
        return totalTxCount;
    }

    public void setList(List<DealStatisticsResponse.Deal> list) {
        this.list = list;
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

    public static class Deal {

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
}
