/*
 * Holds three strings, i, cc and sc, as set, with no checks or conversion, and prints them in
 * toString.
 */
package com.ixdevo.android.jinjianbao.bean;

public class PayPOSOrderProductArgBean {
    /**
     * Stored as a String, so nothing here enforces the numeric form noted beside it.
     */
    private String i; // 商品id（数字）
    private String cc; // 一级类别编号
    private String sc; //二级类别编号

    public String getCc() {
        return cc;
    }

    public String getI() {
        return i;
    }

    public String getSc() {
        return sc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    @Override
    public String toString() {
        return "PayPOSOrderProductArgBean{" +
                "i='" + i + '\'' +
                ", cc='" + cc + '\'' +
                ", sc='" + sc + '\'' +
                '}';
    }
}
