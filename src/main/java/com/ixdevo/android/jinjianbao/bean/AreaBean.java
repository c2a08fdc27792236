/*
 * Holds a county-level area's name and number and can travel inside an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AreaBean implements Parcelable {

    private String area_name;  //地区(县级市)
    private String area_no;    //地区编号(县级市)

    public AreaBean() {
    }

    /**
     * Reads area_name and then area_no, the order writeToParcel writes them; swapping either side
     * would mix up the two values.
     */
    protected AreaBean(Parcel in) {
        area_name = in.readString();
        area_no = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild AreaBean objects from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<AreaBean> CREATOR = new AreaBeanCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_no() {
        return area_no;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setArea_no(String area_no) {
        this.area_no = area_no;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area_name);
        dest.writeString(this.area_no);
    }
}
