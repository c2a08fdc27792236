/*
 * Holds one ranking row, made up of name, display area, income and rank, all stored as strings
 * with plain accessors.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeRankingListItemBean {
    public String getSp_addr() {
        return this.sp_addr;
    }

    public String getSp_income() {
        return this.sp_income;
    }

    public String getSp_name() {
        return this.sp_name;
    }

    public String getSp_ranking() {
        return this.sp_ranking;
    }

    public void setSp_addr(String sp_addr) {
        this.sp_addr = sp_addr;
    }

    public void setSp_income(String sp_income) {
        this.sp_income = sp_income;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public void setSp_ranking(String sp_ranking) {
        this.sp_ranking = sp_ranking;
    }


    private String sp_addr; //展示区域
    private String sp_income;//收益
    private String sp_name;
    /**
     * The rank is text, so sorting rows by this value as a string orders "10" before "2". Parse it
     * before ordering.
     */
    private String sp_ranking;//排名
}
