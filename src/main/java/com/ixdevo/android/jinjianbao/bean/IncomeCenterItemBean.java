/*
 * Describes one income-center row as an icon, a title and two income strings, exposed through
 * plain accessors.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.graphics.drawable.Drawable;

public class IncomeCenterItemBean {
    private Drawable icon;
    private String title;
    private String totalIncome;
    private String yesterdayIncome;

    /**
     * Both income strings start at "0", so a row whose incomes were never set reads as zero rather
     * than null. Icon and title stay null until their setters run.
     */
    public IncomeCenterItemBean() {
        this.totalIncome = "0";
        this.yesterdayIncome = "0";
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTotalIncome() {
        return this.totalIncome;
    }

    public String getYesterdayIncome() {
        return this.yesterdayIncome;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }
}
