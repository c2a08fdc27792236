/*
 * Carries seven order strings and lets them cross Android component boundaries as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Getters and setters store and return values without
 * checks.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class POSPayOrderBean implements Parcelable {
    private String order_id;
    private String pay_order_id;
    private String td_code;
    private String merchant_id;
    private String callback_url;
    private String page_return_url;
    private String form;

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_order_id() {
        return pay_order_id;
    }

    public String getTd_code() {
        return td_code;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public String getPage_return_url() {
        return page_return_url;
    }

    public String getForm() {
        return form;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_order_id(String pay_order_id) {
        this.pay_order_id = pay_order_id;
    }

    public void setTd_code(String td_code) {
        this.td_code = td_code;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }

    public void setPage_return_url(String page_return_url) {
        this.page_return_url = page_return_url;
    }

    public void setForm(String form) {
        this.form = form;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.pay_order_id);
        dest.writeString(this.td_code);
        dest.writeString(this.merchant_id);
        dest.writeString(this.callback_url);
        dest.writeString(this.page_return_url);
        dest.writeString(this.form);
    }

    /**
     * No-arg constructor; all seven fields stay null until their setters run.
     */
    public POSPayOrderBean() {
    }

    protected POSPayOrderBean(Parcel in) {
        this.order_id = in.readString();
        this.pay_order_id = in.readString();
        this.td_code = in.readString();
        this.merchant_id = in.readString();
        this.callback_url = in.readString();
        this.page_return_url = in.readString();
        this.form = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of null slots.
     */
    public static final Parcelable.Creator<POSPayOrderBean> CREATOR = new Parcelable.Creator<POSPayOrderBean>() {
        @Override
        public POSPayOrderBean createFromParcel(Parcel source) {
            return new POSPayOrderBean(source);
        }

        @Override
        public POSPayOrderBean[] newArray(int size) {
            return new POSPayOrderBean[size];
        }
    };
}
