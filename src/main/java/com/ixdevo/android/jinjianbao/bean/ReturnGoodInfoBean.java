/*
 * Holds the return settings of one POS product as raw strings, plus a price_list whose entries are
 * PriceList objects, each pairing a num with a price.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

/**
 * Return information of a POS product.
 */
public class ReturnGoodInfoBean {
    private String deposit_num;
    private String rtgood_flag;
    /**
     * Numeric-looking values such as rtgood_max_num are stored as strings, so callers must parse
     * them and handle null or non-numeric text themselves.
     */
    private String rtgood_max_num;
    private String rttime_interval;
    /**
     * The getter returns the stored list itself, not a copy, so changes a caller makes to it show
     * up in this bean.
     */
    private ArrayList<PriceList> price_list;

    public String getDeposit_num() {
        return deposit_num;
    }

    public void setDeposit_num(String deposit_num) {
        this.deposit_num = deposit_num;
    }

    public String getRtgood_flag() {
        return rtgood_flag;
    }

    public void setRtgood_flag(String rtgood_flag) {
        this.rtgood_flag = rtgood_flag;
    }

    public String getRtgood_max_num() {
        return rtgood_max_num;
    }

    public void setRtgood_max_num(String rtgood_max_num) {
        this.rtgood_max_num = rtgood_max_num;
    }

    public String getRttime_interval() {
        return rttime_interval;
    }

    public void setRttime_interval(String rttime_interval) {
        this.rttime_interval = rttime_interval;
    }

    public ArrayList<PriceList> getPrice_list() {
        return price_list;
    }

    public void setPrice_list(ArrayList<PriceList> price_list) {
        this.price_list = price_list;
    }

    /**
     * Static, so each entry can be created on its own without an enclosing ReturnGoodInfoBean
     * instance; num and price are strings, like the outer fields.
     */
    public static class PriceList {
        private String num;
        private String price;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
