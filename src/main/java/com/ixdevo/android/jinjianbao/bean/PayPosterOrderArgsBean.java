/*
 * Packs five strings, i, p, name, price and pic, into an Android Parcelable so they can travel in
 * an Intent or Bundle. writeToParcel and the Parcel constructor handle the fields in the same
 * order, and CREATOR links unparcelling to that constructor.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPosterOrderArgsBean implements Parcelable {

    private String i;
    private String p;
    private String name;
    private String price;
    private String pic;

    /**
     * Returns the same static CREATOR instance the framework uses, not a new one.
     */
    public static Creator<PayPosterOrderArgsBean> getCREATOR() {
        return CREATOR;
    }

    public String getI() {
        return i;
    }

    public String getName() {
        return name;
    }

    public String getP() {
        return p;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.i);
        dest.writeString(this.p);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.pic);
    }
    /**
     * No-arg constructor; all five fields stay null until the setters run.
     */
    public PayPosterOrderArgsBean() {
    }

    protected PayPosterOrderArgsBean(Parcel in) {
        this.i = in.readString();
        this.p = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.pic = in.readString();
    }

    public static final Creator<PayPosterOrderArgsBean> CREATOR = new Creator<PayPosterOrderArgsBean>() {
        @Override
        public PayPosterOrderArgsBean createFromParcel(Parcel source) {
            return new PayPosterOrderArgsBean(source);
        }

        @Override
        public PayPosterOrderArgsBean[] newArray(int size) {
            return new PayPosterOrderArgsBean[size];
        }
    };
}
