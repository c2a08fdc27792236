/*
 * Carries the T1 and T0 commission values for debit, credit and overseas cards, plus a T0 fixed
 * fee, a T0 scheme and a T1 debit maximum fee, all as strings. Instances come only from the
 * protected constructor that reads a Parcel, which CREATOR calls, so outside code gets one by
 * unparcelling and then changes single fields through the setters. writeToParcel and the Parcel
 * constructor must handle the nine strings in the same order, or every value after the first
 * mismatch lands in the wrong field.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantUnionCommissionBean implements Parcelable {
    /**
     * Every field starts as an empty string, but the Parcel constructor overwrites all nine. An
     * unparcelled instance therefore holds whatever was written, which is null if a null was
     * written.
     */
    private String t1_commission_debit = ""; //T1借记卡
    private String t1_commission_credit = "";//T1信用卡
    private String t1_commission_overseas = "";//T1海外
    private String t0_commission_debit = "";//T0借记卡
    private String t0_commission_credit = "";//T0信用卡
    private String t0_commission_overseas = "";//T0海外
    private String t0_commission_fixed_fee = "";//T0固定费率
    private String t0_scheme="";
    private String t1_debit_max_fee="";

    /**
     * Reads in the same order writeToParcel writes: the three T1 values, the three T0 values, the
     * fixed fee, the scheme, then the T1 debit maximum fee. A new field must go at the same
     * position in both methods.
     */
    protected MerchantUnionCommissionBean(Parcel in) {
        t1_commission_debit = in.readString();
        t1_commission_credit = in.readString();
        t1_commission_overseas = in.readString();
        t0_commission_debit = in.readString();
        t0_commission_credit = in.readString();
        t0_commission_overseas = in.readString();
        t0_commission_fixed_fee = in.readString();
        t0_scheme = in.readString();
        t1_debit_max_fee = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor and
     * to create typed arrays of them.
     */
    public static final Creator<MerchantUnionCommissionBean> CREATOR = new Creator<MerchantUnionCommissionBean>() {
        @Override
        public MerchantUnionCommissionBean createFromParcel(Parcel in) {
            return new MerchantUnionCommissionBean(in);
        }

        @Override
        public MerchantUnionCommissionBean[] newArray(int size) {
            return new MerchantUnionCommissionBean[size];
        }
    };

    /**
     * Returns the same static CREATOR instance and adds no behaviour of its own.
     */
    public static Creator<MerchantUnionCommissionBean> getCREATOR() {
        return CREATOR;
    }

    public String getT0_commission_credit() {
        return t0_commission_credit;
    }

    public String getT0_commission_debit() {
        return t0_commission_debit;
    }

    public String getT0_commission_fixed_fee() {
        return t0_commission_fixed_fee;
    }

    public String getT0_commission_overseas() {
        return t0_commission_overseas;
    }

    public String getT0_scheme() {
        return t0_scheme;
    }

    public String getT1_commission_credit() {
        return t1_commission_credit;
    }

    public String getT1_commission_debit() {
        return t1_commission_debit;
    }

    public String getT1_commission_overseas() {
        return t1_commission_overseas;
    }

    public String getT1_debit_max_fee() {
        return t1_debit_max_fee;
    }

    public void setT0_commission_credit(String t0_commission_credit) {
        this.t0_commission_credit = t0_commission_credit;
    }

    public void setT0_commission_debit(String t0_commission_debit) {
        this.t0_commission_debit = t0_commission_debit;
    }

    public void setT0_commission_fixed_fee(String t0_commission_fixed_fee) {
        this.t0_commission_fixed_fee = t0_commission_fixed_fee;
    }

    public void setT0_commission_overseas(String t0_commission_overseas) {
        this.t0_commission_overseas = t0_commission_overseas;
    }

    public void setT0_scheme(String t0_scheme) {
        this.t0_scheme = t0_scheme;
    }

    public void setT1_commission_credit(String t1_commission_credit) {
        this.t1_commission_credit = t1_commission_credit;
    }

    public void setT1_commission_debit(String t1_commission_debit) {
        this.t1_commission_debit = t1_commission_debit;
    }

    public void setT1_commission_overseas(String t1_commission_overseas) {
        this.t1_commission_overseas = t1_commission_overseas;
    }

    public void setT1_debit_max_fee(String t1_debit_max_fee) {
        this.t1_debit_max_fee = t1_debit_max_fee;
    }

    /**
     * Returns 0 because the parcelled data holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(t1_commission_debit);
        dest.writeString(t1_commission_credit);
        dest.writeString(t1_commission_overseas);
        dest.writeString(t0_commission_debit);
        dest.writeString(t0_commission_credit);
        dest.writeString(t0_commission_overseas);
        dest.writeString(t0_commission_fixed_fee);
        dest.writeString(t0_scheme);
        dest.writeString(t1_debit_max_fee);
    }
}
