/*
 * Holds a province of bank branches with its name, code and the list of cities inside it, and can
 * be sent through an Android Parcel. The city list is written and read with BankCityBean's own
 * Parcel code, so nested cities survive the round trip.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BankProvinceCityBean implements Parcelable {
    public static final Creator<BankProvinceCityBean> CREATOR = new BankProvinceCityBeanCreator();

    private String bank_area; // 开户行银行所在省份
    private String bank_area_code; // 开户行银行所在省份编码
    private ArrayList<BankCityBean> city_list; // 城市列表


    protected BankProvinceCityBean(Parcel in) {
        bank_area = in.readString();
        bank_area_code = in.readString();
        // Rebuilds the city list with BankCityBean.CREATOR. A list written as null comes back as
        // null, not as an empty list.
        city_list = in.createTypedArrayList(BankCityBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBank_area() {
        return bank_area;
    }

    public String getBank_area_code() {
        return bank_area_code;
    }

    public ArrayList<BankCityBean> getCity_list() {
        return city_list;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public void setBank_area_code(String bank_area_code) {
        this.bank_area_code = bank_area_code;
    }

    public void setCity_list(ArrayList<BankCityBean> city_list) {
        this.city_list = city_list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank_area);
        dest.writeString(this.bank_area_code);
        // Writes each city through its own writeToParcel after a length prefix, which is the
        // layout that createTypedArrayList expects when reading.
        dest.writeTypedList(this.city_list);
    }
}
