/*
 * Holds one province name and number with its list of CityBean entries, and can be written to and
 * rebuilt from an Android Parcel so it can travel in an Intent or Bundle. writeToParcel and the
 * Parcel constructor must use the same field order (name, number, then the typed city list), or
 * every field read back lands in the wrong place. CREATOR is what the platform calls to rebuild
 * instances and arrays.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A province with its cities (Base_Info/Query_PC).
 */
public class ProvinceAndCityBean implements Parcelable {
    private String province_name;
    private String province_no;
    private ArrayList<CityBean> city;

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getProvince_no() {
        return province_no;
    }

    public void setProvince_no(String province_no) {
        this.province_no = province_no;
    }

    public ArrayList<CityBean> getCity() {
        return city;
    }

    public void setCity(ArrayList<CityBean> city) {
        this.city = city;
    }

    public ProvinceAndCityBean() {
    }

    protected ProvinceAndCityBean(Parcel in) {
        province_name = in.readString();
        province_no = in.readString();
        // createTypedArrayList reads back what writeTypedList wrote, using CityBean.CREATOR for
        // each entry; a city list written as null comes back as null.
        city = in.createTypedArrayList(CityBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province_name);
        dest.writeString(province_no);
        dest.writeTypedList(city);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    public static final Creator<ProvinceAndCityBean> CREATOR = new Creator<ProvinceAndCityBean>() {
        @Override
        public ProvinceAndCityBean createFromParcel(Parcel in) {
            return new ProvinceAndCityBean(in);
        }

        @Override
        public ProvinceAndCityBean[] newArray(int size) {
            return new ProvinceAndCityBean[size];
        }
    };
}
