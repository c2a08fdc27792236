/*
 * Holds a product line's name, number and remark as strings and sends them across components as a
 * Parcel. writeToParcel writes the three values in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product line of a deposit or extraction order.
 */
public class DepositProductDescBean implements Parcelable {
    private String name;
    private String number;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public DepositProductDescBean() {
    }

    /**
     * The order is name, number, remark, matching writeToParcel. readString gives back null for a
     * value that was written as null.
     */
    protected DepositProductDescBean(Parcel in) {
        name = in.readString();
        number = in.readString();
        remark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a read at the same position in the Parcel
        // constructor, or every later value shifts.
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DepositProductDescBean> CREATOR = new Creator<DepositProductDescBean>() {
        @Override
        public DepositProductDescBean createFromParcel(Parcel in) {
            return new DepositProductDescBean(in);
        }

        @Override
        public DepositProductDescBean[] newArray(int size) {
            // newArray only allocates the array; its slots stay null until filled.
            return new DepositProductDescBean[size];
        }
    };
}
