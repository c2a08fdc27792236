/*
 * Holds a city's name, number and a list of AreaBean objects, and flattens all three into a
 * Parcel. writeToParcel and the Parcel constructor must keep the same order, two strings and then
 * the typed list, because a Parcel carries values by position only.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A city with its areas.
 */
public class CityBean implements Parcelable {
    private String city_name;
    private String city_no;
    private ArrayList<AreaBean> area;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public ArrayList<AreaBean> getArea() {
        return area;
    }

    public void setArea(ArrayList<AreaBean> area) {
        this.area = area;
    }

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        city_name = in.readString();
        city_no = in.readString();
        // createTypedArrayList pairs with writeTypedList and rebuilds each element through
        // AreaBean.CREATOR. A list written as null comes back null, not empty.
        area = in.createTypedArrayList(AreaBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city_name);
        dest.writeString(city_no);
        // Each element is written by its own writeToParcel, so AreaBean decides how its values are
        // laid out.
        dest.writeTypedList(area);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
