/*
 * Holds two strings, c and i, each with a getter and a setter, and does nothing else with them.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ExtractionOrderProductArgBean {

    private String c;
    private String i;

    public String getC() {
        return c;
    }

    public String getI() {
        return i;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setI(String i) {
        this.i = i;
    }
}
