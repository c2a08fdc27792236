/*
 * Holds one record: delivery state, order id, form, number, province_city, address, name and
 * mobile strings, plus a list of PosterList item entries. toString prints every outer field and
 * then the list. ArrayList's own toString calls PosterList.toString on each element, which reads
 * order_id from the enclosing record, so each printed entry repeats its parent's order id.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class PosterRecordListBean {
    private String delivery_state;
    /**
     * Read directly by PosterList.toString through the enclosing instance, in addition to its
     * getter and setter here.
     */
    String order_id;
    private String form;
    private String number;
    private String province_city;
    private String address;
    private String name;
    private String mobile;

    public String getAddress() {
        return address;
    }

    public String getDelivery_state() {
        return delivery_state;
    }

    public String getForm() {
        return form;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this record. It is
     * null until setList runs.
     */
    public ArrayList<PosterList> getList() {
        return list;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getProvince_city() {
        return province_city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDelivery_state(String delivery_state) {
        this.delivery_state = delivery_state;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setList(ArrayList<PosterList> list) {
        this.list = list;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProvince_city(String province_city) {
        this.province_city = province_city;
    }

    @Override
    public String toString() {
        return "PosterRecordListBean{" +
                "delivery_state='" + delivery_state + '\'' +
                ", order_id='" + order_id + '\'' +
                ", form='" + form + '\'' +
                ", number='" + number + '\'' +
                ", province_city='" + province_city + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Declared below the methods but still visible to them, because a field's scope covers the
     * whole class body.
     */
    private ArrayList<PosterList> list;

    /**
     * Non-static inner class: each PosterList instance is tied to one PosterRecordListBean, which
     * is where its toString gets order_id.
     */
    public class PosterList{
        private String item_name;
        private String item_price;
        private String item_pic;
        private String item_num;
        private String order_time;

        public String getItem_name() {
            return item_name;
        }

        public String getItem_num() {
            return item_num;
        }

        public String getItem_pic() {
            return item_pic;
        }

        public String getItem_price() {
            return item_price;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public void setItem_pic(String item_pic) {
            this.item_pic = item_pic;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        @Override
        public String toString() {
            return "PosterList{" +
                    "item_name='" + item_name + '\'' +
                    ", item_price='" + item_price + '\'' +
                    ", item_pic='" + item_pic + '\'' +
                    ", item_num='" + item_num + '\'' +
                    ", order_time='" + order_time + '\'' +
                    ", order_id='" + order_id + '\'' +
                    '}';
        }
    }
}
