/*
 * Holds one ranking row of four strings: sp_name, sp_addr, sp_profit and sp_ranking. It has
 * getters, setters and a toString that prints all four fields in declaration order.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ShareIncomeRankingListItemBean {

    private String sp_name;
    private String sp_addr;
    private String sp_profit;
    /**
     * sp_ranking is text; sorting rows by it as strings would put "10" before "2", so parse it
     * first for numeric order.
     */
    private String sp_ranking;

    public String getSp_addr() {
        return sp_addr;
    }

    public String getSp_name() {
        return sp_name;
    }

    public String getSp_profit() {
        return sp_profit;
    }

    public String getSp_ranking() {
        return sp_ranking;
    }

    public void setSp_addr(String sp_addr) {
        this.sp_addr = sp_addr;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public void setSp_profit(String sp_profit) {
        this.sp_profit = sp_profit;
    }

    public void setSp_ranking(String sp_ranking) {
        this.sp_ranking = sp_ranking;
    }

    @Override
    public String toString() {
        return "ShareIncomeRankingListItemBean{" +
                "sp_name='" + sp_name + '\'' +
                ", sp_addr='" + sp_addr + '\'' +
                ", sp_profit='" + sp_profit + '\'' +
                ", sp_ranking='" + sp_ranking + '\'' +
                '}';
    }
}
