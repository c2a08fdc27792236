/*
 * Carries partner and code figures: own and partner code counts, several partner profit values
 * with their minimum, maximum and defaults, a total profit setting, and counts of partners and
 * shared merchants, all as strings. It is Parcelable through a protected constructor and
 * writeToParcel, which handle the fourteen strings in one fixed order. That order differs from the
 * order the fields are declared in. A public no-argument constructor also allows building an empty
 * instance and filling it through setters, and toString gives a readable form of most fields.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPartnerInfoBean implements Parcelable {
    /**
     * All fields are strings, so numeric values such as counts and profit rates have to be parsed
     * by whoever reads them. A field never set is null.
     */
    private String my_qrcode_num; //我的码数
    private String partner_qrcode_num; //伙伴码数
    private String F_partner_profit; //二级分润
    private String F_partner_profit_min; //最小分润
    private String F_partner_profit_max; //最大分润
    private String F_total_profit_setting; //总费率
    private String F_default_partner_profit;
    private String my_share_success_merchant_num; //分享成功商户数
    private String my_partner_num; // 我的伙伴数
    private String my_partner_share_merchant_num; //分享商户数
    /**
     * Read and written right after F_partner_profit in the Parcel, not at its declaration
     * position.
     */
    private String F_main_partner_profit;
    private String F_default_main_partner_profit;
    private String qrcode_total_profit;
    private String profit_not_set;

    /**
     * Reads in this order: my_qrcode_num, partner_qrcode_num, F_partner_profit,
     * F_main_partner_profit, the three merchant and partner counts, the profit minimum and
     * maximum, the total profit setting, the two defaults, profit_not_set and finally
     * qrcode_total_profit. writeToParcel uses exactly this order, so the two methods must be
     * changed together. Declaration order plays no part.
     */
    protected MyPartnerInfoBean(Parcel in) {
        my_qrcode_num = in.readString();
        partner_qrcode_num = in.readString();
        F_partner_profit = in.readString();
        F_main_partner_profit = in.readString();
        my_share_success_merchant_num = in.readString();
        my_partner_num = in.readString();
        my_partner_share_merchant_num = in.readString();
        F_partner_profit_min = in.readString();
        F_partner_profit_max = in.readString();
        F_total_profit_setting = in.readString();
        F_default_partner_profit = in.readString();
        F_default_main_partner_profit = in.readString();
        profit_not_set = in.readString();
        qrcode_total_profit = in.readString();
    }

    /**
     * Lets the framework rebuild an instance from a Parcel through the protected constructor and
     * create typed arrays.
     */
    public static final Creator<MyPartnerInfoBean> CREATOR = new Creator<MyPartnerInfoBean>() {
        @Override
        public MyPartnerInfoBean createFromParcel(Parcel in) {
            return new MyPartnerInfoBean(in);
        }

        @Override
        public MyPartnerInfoBean[] newArray(int size) {
            return new MyPartnerInfoBean[size];
        }
    };

    public String getF_default_main_partner_profit() {
        return F_default_main_partner_profit;
    }

    public String getF_default_partner_profit() {
        return F_default_partner_profit;
    }

    public String getF_main_partner_profit() {
        return F_main_partner_profit;
    }

    public String getF_partner_profit() {
        return F_partner_profit;
    }

    public String getF_partner_profit_max() {
        return F_partner_profit_max;
    }

    public String getF_partner_profit_min() {
        return F_partner_profit_min;
    }

    public String getF_total_profit_setting() {
        return F_total_profit_setting;
    }

    public String getMy_partner_num() {
        return my_partner_num;
    }

    public String getMy_partner_share_merchant_num() {
        return my_partner_share_merchant_num;
    }

    public String getMy_qrcode_num() {
        return my_qrcode_num;
    }

    public String getMy_share_success_merchant_num() {
        return my_share_success_merchant_num;
    }

    public String getPartner_qrcode_num() {
        return partner_qrcode_num;
    }

    public void setF_default_main_partner_profit(String f_default_main_partner_profit) {
        F_default_main_partner_profit = f_default_main_partner_profit;
    }

    public void setF_default_partner_profit(String f_default_partner_profit) {
        F_default_partner_profit = f_default_partner_profit;
    }

    public void setF_main_partner_profit(String f_main_partner_profit) {
        F_main_partner_profit = f_main_partner_profit;
    }

    public void setF_partner_profit(String f_partner_profit) {
        F_partner_profit = f_partner_profit;
    }

    public void setF_partner_profit_max(String f_partner_profit_max) {
        F_partner_profit_max = f_partner_profit_max;
    }

    public void setF_partner_profit_min(String f_partner_profit_min) {
        F_partner_profit_min = f_partner_profit_min;
    }

    public void setF_total_profit_setting(String f_total_profit_setting) {
        F_total_profit_setting = f_total_profit_setting;
    }

    public void setMy_partner_num(String my_partner_num) {
        this.my_partner_num = my_partner_num;
    }

    public void setMy_partner_share_merchant_num(String my_partner_share_merchant_num) {
        this.my_partner_share_merchant_num = my_partner_share_merchant_num;
    }

    public void setMy_qrcode_num(String my_qrcode_num) {
        this.my_qrcode_num = my_qrcode_num;
    }

    public void setMy_share_success_merchant_num(String my_share_success_merchant_num) {
        this.my_share_success_merchant_num = my_share_success_merchant_num;
    }

    public void setPartner_qrcode_num(String partner_qrcode_num) {
        this.partner_qrcode_num = partner_qrcode_num;
    }

    /**
     * Needed because the only other constructor takes a Parcel. It leaves every field null.
     */
    public MyPartnerInfoBean() {

    }

    public String getProfit_not_set() {
        return profit_not_set;
    }

    public void setProfit_not_set(String profit_not_set) {
        this.profit_not_set = profit_not_set;
    }

    public String getQrcode_total_profit() {
        return qrcode_total_profit;
    }

    public void setQrcode_total_profit(String qrcode_total_profit) {
        this.qrcode_total_profit = qrcode_total_profit;
    }

    /**
     * Returns 0 because the parcelled data contains only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen strings in the order the Parcel constructor reads them. For example,
     * swapping F_partner_profit and F_main_partner_profit here alone would make each value come
     * back in the other field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(my_qrcode_num);
        dest.writeString(partner_qrcode_num);
        dest.writeString(F_partner_profit);
        dest.writeString(F_main_partner_profit);
        dest.writeString(my_share_success_merchant_num);
        dest.writeString(my_partner_num);
        dest.writeString(my_partner_share_merchant_num);
        dest.writeString(F_partner_profit_min);
        dest.writeString(F_partner_profit_max);
        dest.writeString(F_total_profit_setting);
        dest.writeString(F_default_partner_profit);
        dest.writeString(F_default_main_partner_profit);
        dest.writeString(profit_not_set);
        dest.writeString(qrcode_total_profit);
    }

    /**
     * Builds the text from eleven fields, ending at F_default_partner_profit.
     * F_default_main_partner_profit, profit_not_set and qrcode_total_profit are not included, so a
     * logged instance does not show them.
     */
    @Override
    public String toString() {
        return "MyPartnerInfoBean{" +
                "my_qrcode_num='" + my_qrcode_num + '\'' +
                ", partner_qrcode_num='" + partner_qrcode_num + '\'' +
                ", F_partner_profit='" + F_partner_profit + '\'' +
                ", F_main_partner_profit='" + F_main_partner_profit + '\'' +
                ", my_share_success_merchant_num='" + my_share_success_merchant_num + '\'' +
                ", my_partner_num='" + my_partner_num + '\'' +
                ", my_partner_share_merchant_num='" + my_partner_share_merchant_num + '\'' +
                ", F_partner_profit_min='" + F_partner_profit_min + '\'' +
                ", F_partner_profit_max='" + F_partner_profit_max + '\'' +
                ", F_total_profit_setting='" + F_total_profit_setting + '\'' +
                ", F_default_partner_profit='" + F_default_partner_profit + '\'' +
                '}';
    }
}
