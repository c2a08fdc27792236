/*
 * Holds a list of partner entries, each with an id, name and address, plus a total kept as a
 * string. toString prints the list and the total, and the list's text is built from each item's
 * own toString through ArrayList's toString. A list that was never set prints as null.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class MyPartnerListBean {

    private ArrayList<MyPartnerItemBean> list;
    private String total;

    public MyPartnerListBean() {

    }

    public ArrayList<MyPartnerItemBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(ArrayList<MyPartnerItemBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "MyPartnerListBean{" +
                "list=" + list +
                ", total='" + total + '\'' +
                '}';
    }

    /**
     * This is a non-static inner class, so each item is tied to an enclosing MyPartnerListBean
     * instance. Code outside the outer class must create it as outer.new MyPartnerItemBean().
     */
    public class MyPartnerItemBean {
        public String getF_address() {
            return F_address;
        }

        public String getF_name() {
            return F_name;
        }

        public String getF_partner_sp_id() {
            return F_partner_sp_id;
        }

        public void setF_address(String f_address) {
            F_address = f_address;
        }

        public void setF_name(String f_name) {
            F_name = f_name;
        }

        public void setF_partner_sp_id(String f_partner_sp_id) {
            F_partner_sp_id = f_partner_sp_id;
        }

        public MyPartnerItemBean() {
        }

        /**
         * These fields are public, so they can be read and written directly as well as through the
         * accessors.
         */
        public  String F_partner_sp_id;
        public  String F_name;
        public  String F_address;

        @Override
        public String toString() {
            return "MyPartnerItemBean{" +
                    "F_partner_sp_id='" + F_partner_sp_id + '\'' +
                    ", F_name='" + F_name + '\'' +
                    ", F_address='" + F_address + '\'' +
                    '}';
        }
    }
}
