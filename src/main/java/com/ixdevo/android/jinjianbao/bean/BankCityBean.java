/*
 * Holds a bank branch's city name and city code, and can be written into and read back from an
 * Android Parcel. Its only constructor reads from a Parcel, so new instances come from CREATOR or
 * from code in this package.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCityBean implements Parcelable {
    public static final Creator<BankCityBean> CREATOR = new BankCityBeanCreator();
    private String bank_city; // 开户行银行所在城市
    private String bank_city_code; // 开户行银行所在城市编码

    /**
     * Reads bank_city first and bank_city_code second, matching the order in writeToParcel; the
     * two must change together.
     */
    protected BankCityBean(Parcel in) {
        bank_city = in.readString();
        bank_city_code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBank_city() {
        return bank_city;
    }

    public String getBank_city_code() {
        return bank_city_code;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public void setBank_city_code(String bank_city_code) {
        this.bank_city_code = bank_city_code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank_city);
        dest.writeString(this.bank_city_code);
    }
}
