/*
 * Models a two-level list. The outer data list holds MccBean groups, and each group has a
 * firstItem label and a secondItem list of MccCodeBean entries that pair a code with a name. The
 * getters return the lists themselves, so changes made through a getter change this object.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

/**
 * The MCC categories of the mcc.json asset.
 */
public class MccListBean {
    private ArrayList<MccBean> data;

    public ArrayList<MccBean> getData() {
        return data;
    }

    public void setData(ArrayList<MccBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer MccListBean instance. secondItem may be
     * null until set.
     */
    public static class MccBean {
        private String firstItem;
        private ArrayList<MccCodeBean> secondItem;

        public String getFirstItem() {
            return firstItem;
        }

        public void setFirstItem(String firstItem) {
            this.firstItem = firstItem;
        }

        public ArrayList<MccCodeBean> getSecondItem() {
            return secondItem;
        }

        public void setSecondItem(ArrayList<MccCodeBean> secondItem) {
            this.secondItem = secondItem;
        }
    }

    /**
     * One leaf entry with a code and its name, both strings, and no link back to its group.
     */
    public static class MccCodeBean {
        private String mcc_code;
        private String mcc_name;

        public String getMcc_code() {
            return mcc_code;
        }

        public void setMcc_code(String mcc_code) {
            this.mcc_code = mcc_code;
        }

        public String getMcc_name() {
            return mcc_name;
        }

        public void setMcc_name(String mcc_name) {
            this.mcc_name = mcc_name;
        }
    }
}
