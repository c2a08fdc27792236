/*
 * Groups summary totals with a list of per-merchant rows, each row being an instance of the inner
 * ShareQRCodeRebateList class. The totals and the list are set independently, so nothing keeps
 * totalNumber or shareNumber in step with the list size. toString prints the totals and then the
 * list, which in turn prints each row.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class ShareQRCodeRebateInfoBean {

    /**
     * All totals are text and need parsing before any arithmetic.
     */
    private String totalProfit;
    private String totalNumber;
    private String leftNumber;

    private String shareNumber;

    /**
     * The list is null until setList is called; calling getList() on an unfilled object returns
     * null, not an empty list.
     */
    private ArrayList<ShareQRCodeRebateList> list;

    public ShareQRCodeRebateInfoBean(){

    }

    public String getLeftNumber() {
        return leftNumber;
    }

    public ArrayList<ShareQRCodeRebateList> getList() {
        return list;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setLeftNumber(String leftNumber) {
        this.leftNumber = leftNumber;
    }

    public void setList(ArrayList<ShareQRCodeRebateList> list) {
        this.list = list;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    @Override
    public String toString() {
        // The list is printed by calling its own toString, which calls
        // ShareQRCodeRebateList.toString for each row; a null list prints as null.
        return "ShareQRCodeRebateInfoBean{" +
                "totalProfit='" + totalProfit + '\'' +
                ", totalNumber='" + totalNumber + '\'' +
                ", leftNumber='" + leftNumber + '\'' +
                ", shareNumber='" + shareNumber + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * This is an inner class, not a static one, so every instance is bound to an enclosing
     * ShareQRCodeRebateInfoBean. Code outside that class must create rows as outer.new
     * ShareQRCodeRebateList().
     */
    public class ShareQRCodeRebateList {

        private String FAmount;
        private String FMerchantId;
        private String FProfit;
        private String FRebate;

        public String getFAmount() {
            return FAmount;
        }

        public String getFMerchantId() {
            return FMerchantId;
        }

        public String getFProfit() {
            return FProfit;
        }

        public String getFRebate() {
            return FRebate;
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

        public void setFRebate(String FRebate) {
            this.FRebate = FRebate;
        }

        @Override
        public String toString() {
            // Prints FMerchantId first, then FProfit, FAmount and FRebate, which differs from the
            // declaration order.
            return "ShareQRCodeRebateList{" +
                    "FMerchantId='" + FMerchantId + '\'' +
                    ", FProfit='" + FProfit + '\'' +
                    ", FAmount='" + FAmount + '\'' +
                    ", FRebate='" + FRebate + '\'' +
                    '}';
        }
    }
}
