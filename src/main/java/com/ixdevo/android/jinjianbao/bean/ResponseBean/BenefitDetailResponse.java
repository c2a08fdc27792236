/*
 * Models a profit listing with three parts: the detail rows, a total count and a total profit
 * string. Each nested Detail carries date, amount and profit values as strings. Nothing here sums
 * or converts values, so totals arrive as supplied, and a missing list stays null rather than
 * empty.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.util.List;

public class BenefitDetailResponse extends BaseBean {
    /**
     * Null when absent, so callers must check it before iterating. totalCount is a separate field
     * and is not derived from the list's size.
     */
    private List<Detail> list;
    private int totalCount;
    private String totalProfit;

    public List<Detail> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setList(List<Detail> detailList) {
        list = detailList;
    }

    public void setTotalCount(int i) {
        totalCount = i;
    }

    public void setTotalProfit(String str) {
        totalProfit = str;
    }

    /**
     * Static, so a parser can build rows without an outer instance.
     */
    public static class Detail {
        private String fselfProfit;
        @SerializedName("fSelfProfitByYuan")
        private String fselfProfitByYuan;
        @SerializedName("fSubProfitByYuan")
        private String fsubProfitByYuan;
        @SerializedName("fTotalAmount")
        private String ftotalAmount;
        @SerializedName("fTotalAmountByYuan")
        private String ftotalAmountByYuan;
        @SerializedName("fTotalProfit")
        private String ftotalProfit;
        @SerializedName("fTotalProfitByYuan")
        private String ftotalProfitByYuan;
        /**
         * Held as text; nothing here parses it into a date.
         */
        @SerializedName("fTxDate")
        private String ftxDate;

        public String getFselfProfit() {
            return fselfProfit;
        }

        public String getFselfProfitByYuan() {
            return fselfProfitByYuan;
        }

        public String getFsubProfitByYuan() {
            return fsubProfitByYuan;
        }

        public String getFtotalAmount() {
            return ftotalAmount;
        }

        public String getFtotalAmountByYuan() {
            return ftotalAmountByYuan;
        }

        public String getFtotalProfit() {
            return ftotalProfit;
        }

        public String getFtotalProfitByYuan() {
            return ftotalProfitByYuan;
        }

        public String getFtxDate() {
            return ftxDate;
        }

        public void setFselfProfit(String str) {
            fselfProfit = str;
        }

        public void setFselfProfitByYuan(String str) {
            fselfProfitByYuan = str;
        }

        public void setFsubProfitByYuan(String str) {
            fsubProfitByYuan = str;
        }

        public void setFtotalAmount(String str) {
            ftotalAmount = str;
        }

        public void setFtotalAmountByYuan(String str) {
            ftotalAmountByYuan = str;
        }

        public void setFtotalProfit(String str) {
            ftotalProfit = str;
        }

        public void setFtotalProfitByYuan(String str) {
            ftotalProfitByYuan = str;
        }

        public void setFtxDate(String str) {
            ftxDate = str;
        }
    }
}
