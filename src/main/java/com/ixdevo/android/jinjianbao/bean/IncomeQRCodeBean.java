/*
 * Holds QR-code promotion results, made up of a list of per-merchant entries plus the count of
 * successful shares and the accumulated profit. The count and profit are stored values, not
 * computed from the list. Entries use the inner class declared below.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class IncomeQRCodeBean {
    public ArrayList<IncomeQRCodeListItemBean> getList() {
        return this.list;
    }

    public String getSuccessSharedNum() {
        return this.successSharedNum;
    }

    public String getTotalProfit() {
        return this.totalProfit;
    }

    public void setList(ArrayList<IncomeQRCodeListItemBean> list) {
        this.list = list;
    }

    public void setSuccessSharedNum(String successSharedNum) {
        this.successSharedNum = successSharedNum;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    /**
     * The list is shared by reference through getList and setList, and it is null on a fresh
     * instance.
     */
    private ArrayList<IncomeQRCodeListItemBean> list;
    private String successSharedNum;    //成功推广个数
    private String totalProfit;         //累计收益

    /**
     * This is an inner class, not a static one, so every instance is bound to an enclosing
     * IncomeQRCodeBean. Plain Java code must create it as outer.new IncomeQRCodeListItemBean()
     * rather than with a bare new.
     */
    public class IncomeQRCodeListItemBean  {
        public String getFAmount() {
            return this.FAmount;
        }
        public String getFMerchantId() {
            return this.FMerchantId;
        }

        public String getFProfit() {
            return this.FProfit;
        }

        public void setFAmount(String FAmount) {
            this.FAmount = FAmount;
        }

        public void setFMerchantId(String FMerchantId) {
            this.FMerchantId = FMerchantId;
        }

        public void setFProfit(String FProfit) {
            this.FProfit = FProfit;
        }

        /**
         * The F-prefixed names are used as they stand, and the getters follow them, as in
         * getFAmount. All three fields start as null.
         */
        private String FAmount;
        private String FMerchantId;
        private String FProfit;
    }
}
