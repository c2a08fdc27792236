/*
 * Holds one POS product that can be ordered, with price, counts, purchase limits, an optional
 * Bitmap image and a deposit flag, and can be passed through an Android Parcel. writeToParcel and
 * the Parcel constructor handle the same fields in the same order, and BuyPosProductBeanCreator
 * uses that constructor to rebuild objects. A second constructor copies another instance through
 * its getters, so an edited copy can be made without touching the original. Counts, prices and
 * limits stay strings, so callers parse them.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class BuyPosProductBean implements Parcelable {
    public static final Creator<BuyPosProductBean> CREATOR = new BuyPosProductBeanCreator();
    private String item_id;
    private String item_price;
    private String item_name;
    private String item_pic;
    private String item_count;
    private String item_count_deposit;
    private String item_count_express;
    private String item_desc;
    private String item_min;
    private String item_model;
    /**
     * An image held in memory next to item_pic. It goes through the Parcel as a nested Parcelable,
     * so a large bitmap makes the Parcel much larger.
     */
    private Bitmap picture;
    private String give_integral;
    private String max_purchase_num;
    private String remain_purchase_num;
    private String buy_limit_number;
    private String max_purchase_num_one_time;
    /**
     * Defaults to "1" whenever the no-argument or copying constructor is used. Only the Parcel
     * constructor or the setter changes it.
     */
    private String is_all_deposit = "1";

    public BuyPosProductBean() {
    }

    /**
     * Each read must match writeToParcel position for position. For example, moving give_integral
     * before picture in only one of the two methods would shift every later value into the wrong
     * field.
     */
    protected BuyPosProductBean(Parcel in) {
        item_id = in.readString();
        item_price = in.readString();
        item_name = in.readString();
        item_pic = in.readString();
        item_count = in.readString();
        item_count_deposit = in.readString();
        item_count_express = in.readString();
        item_desc = in.readString();
        item_min = in.readString();
        item_model = in.readString();
        // Uses Bitmap's class loader to rebuild the nested image; if null was written, null is
        // read back.
        picture = in.readParcelable(Bitmap.class.getClassLoader());
        give_integral = in.readString();
        max_purchase_num = in.readString();
        remain_purchase_num = in.readString();
        // In the Parcel, max_purchase_num_one_time comes before buy_limit_number, which is the
        // reverse of their declaration order, and writeToParcel uses the same order.
        max_purchase_num_one_time = in.readString();
        buy_limit_number = in.readString();
        is_all_deposit = in.readString();
    }

    /**
     * Copies values field by field through the source's getters, from item_id to
     * remain_purchase_num, and reads the source in the same way as other callers do.
     */
    public BuyPosProductBean(BuyPosProductBean buyPosProductBean) {
        this.item_id = buyPosProductBean.getItem_id();
        this.item_price = buyPosProductBean.getItem_price();
        this.item_name = buyPosProductBean.getItem_name();
        this.item_pic = buyPosProductBean.getItem_pic();
        this.item_count = buyPosProductBean.getItem_count();
        this.item_count_deposit = buyPosProductBean.getItem_count_deposit();
        this.item_count_express = buyPosProductBean.getItem_count_express();
        this.item_desc = buyPosProductBean.getItem_desc();
        this.item_min = buyPosProductBean.getItem_min();
        this.item_model = buyPosProductBean.getItem_model();
        // Shares the same Bitmap object as the source rather than copying its pixels, so recycling
        // it in one bean affects the other.
        this.picture = buyPosProductBean.getPicture();
        this.give_integral = buyPosProductBean.getGive_integral();
        this.max_purchase_num = buyPosProductBean.getMax_purchase_num();
        this.remain_purchase_num = buyPosProductBean.getRemain_purchase_num();
    }

    /**
     * Gives the same static CREATOR, reached through a method.
     */
    public static Creator<BuyPosProductBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBuy_limit_number() {
        return buy_limit_number;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public String getIs_all_deposit() {
        return is_all_deposit;
    }

    public String getItem_count() {
        return item_count;
    }

    public String getItem_count_deposit() {
        return item_count_deposit;
    }

    public String getItem_count_express() {
        return item_count_express;
    }

    public String getItem_desc() {
        return item_desc;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getItem_min() {
        return item_min;
    }

    public String getItem_model() {
        return item_model;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_pic() {
        return item_pic;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getMax_purchase_num() {
        return max_purchase_num;
    }

    public String getMax_purchase_num_one_time() {
        return max_purchase_num_one_time;
    }

    public Bitmap getPicture() {
        return picture;
    }

    public String getRemain_purchase_num() {
        return remain_purchase_num;
    }

    public void setBuy_limit_number(String buy_limit_number) {
        this.buy_limit_number = buy_limit_number;
    }

    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public void setIs_all_deposit(String is_all_deposit) {
        this.is_all_deposit = is_all_deposit;
    }

    public void setItem_count(String item_count) {
        this.item_count = item_count;
    }

    public void setItem_count_deposit(String item_count_deposit) {
        this.item_count_deposit = item_count_deposit;
    }

    public void setItem_count_express(String item_count_express) {
        this.item_count_express = item_count_express;
    }

    public void setItem_desc(String item_desc) {
        this.item_desc = item_desc;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_min(String item_min) {
        this.item_min = item_min;
    }

    public void setItem_model(String item_model) {
        this.item_model = item_model;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_pic(String item_pic) {
        this.item_pic = item_pic;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setMax_purchase_num(String max_purchase_num) {
        this.max_purchase_num = max_purchase_num;
    }

    public void setMax_purchase_num_one_time(String max_purchase_num_one_time) {
        this.max_purchase_num_one_time = max_purchase_num_one_time;
    }

    public void setPicture(Bitmap picture) {
        this.picture = picture;
    }

    public void setRemain_purchase_num(String remain_purchase_num) {
        this.remain_purchase_num = remain_purchase_num;
    }

    /**
     * Builds a one-line text form for logging. The bitmap is printed through its own toString, not
     * its pixels.
     */
    @Override
    public String toString() {
        return "BuyPosProductBean{" +
                "item_id='" + item_id + '\'' +
                ", item_price='" + item_price + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_pic='" + item_pic + '\'' +
                ", item_count='" + item_count + '\'' +
                ", item_count_deposit='" + item_count_deposit + '\'' +
                ", item_count_express='" + item_count_express + '\'' +
                ", item_desc='" + item_desc + '\'' +
                ", item_min='" + item_min + '\'' +
                ", item_model='" + item_model + '\'' +
                ", picture=" + picture +
                ", give_integral='" + give_integral + '\'' +
                ", max_purchase_num='" + max_purchase_num + '\'' +
                ", remain_purchase_num='" + remain_purchase_num + '\'' +
                ", buy_limit_number='" + buy_limit_number + '\'' +
                ", max_purchase_num_one_time='" + max_purchase_num_one_time + '\'' +
                '}';
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them, so any new field must
     * go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item_id);
        dest.writeString(this.item_price);
        dest.writeString(this.item_name);
        dest.writeString(this.item_pic);
        dest.writeString(this.item_count);
        dest.writeString(this.item_count_deposit);
        dest.writeString(this.item_count_express);
        dest.writeString(this.item_desc);
        dest.writeString(this.item_min);
        dest.writeString(this.item_model);
        // Passes flags on to the bitmap so it is written under the same rules as the outer object.
        dest.writeParcelable(this.picture, flags);
        dest.writeString(this.give_integral);
        dest.writeString(this.max_purchase_num);
        dest.writeString(this.remain_purchase_num);
        dest.writeString(this.max_purchase_num_one_time);
        dest.writeString(this.buy_limit_number);
        dest.writeString(this.is_all_deposit);
    }
}
