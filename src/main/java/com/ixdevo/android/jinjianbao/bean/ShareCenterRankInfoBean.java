/*
 * Holds three strings for a ranking summary: integral_balance, total_profit and sp_ranking. They
 * are read and written through getters and setters, and a toString override prints them for
 * logging.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ShareCenterRankInfoBean {
    private String integral_balance ;
    private String total_profit ;
    /**
     * The ranking is text, so numeric sorting or comparison requires parsing it first.
     */
    private String sp_ranking ;

    public String getIntegral_balance() {
        return integral_balance;
    }

    public String getSp_ranking() {
        return sp_ranking;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setIntegral_balance(String integral_balance) {
        this.integral_balance = integral_balance;
    }

    public void setSp_ranking(String sp_ranking) {
        this.sp_ranking = sp_ranking;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    @Override
    public String toString() {
        return "ShareCenterPackageListItemBean{" +
                "integral_balance='" + integral_balance + '\'' +
                ", total_profit='" + total_profit + '\'' +
                ", sp_ranking='" + sp_ranking + '\'' +
                '}';
    }
}
