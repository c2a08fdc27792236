/*
 * Holds one row of promotion statistics: the year, month and date it covers, plus extent, apply
 * and checkpass counts. Every value is a string stored as given. The date parts are not combined
 * or validated, and the counts are not summed or compared, so a caller that charts or totals them
 * must parse each one and handle null.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 我的动态，推广数据统计
 */
public class DataMyDynamicBean {

    private String year;
    private String month;
    private String date;
    private String extent_num;
    private String apply_num;
    private String checkpass_num;

    public String getApply_num() {
        return apply_num;
    }

    public String getCheckpass_num() {
        return checkpass_num;
    }

    public String getDate() {
        return date;
    }

    public String getExtent_num() {
        return extent_num;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    public void setCheckpass_num(String checkpass_num) {
        this.checkpass_num = checkpass_num;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtent_num(String extent_num) {
        this.extent_num = extent_num;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
