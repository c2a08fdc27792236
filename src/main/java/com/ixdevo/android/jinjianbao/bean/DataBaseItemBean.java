/*
 * Pairs a month with a count, both stored as strings. A count needs a parse before any arithmetic
 * and is null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A monthly count of the data centre.
 */
public class DataBaseItemBean {
    private String month;
    private String count;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
