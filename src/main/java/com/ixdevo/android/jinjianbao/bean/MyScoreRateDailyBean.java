/*
 * Pairs one date with one rate, both kept as strings without parsing, so formatting and any
 * numeric use are left to the caller.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A day's score conversion rate.
 */
public class MyScoreRateDailyBean {
    private String date;
    private String rate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
