/*
 * Holds a bank's name and name code, and can travel through an Android Parcel. Its only
 * constructor takes a Parcel, so objects come from CREATOR or from code in this package.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankInfoBean implements Parcelable {

    public static final Creator<BankInfoBean> CREATOR = new BankInfoBeanCreator();
    private String bank_name_code; // 开户行银行名称编码
    private String bank_name; // 开户银行名称

    /**
     * Reads the code before the name, the same order writeToParcel uses; this order differs from
     * the getter order, so keep both methods aligned.
     */
    protected BankInfoBean(Parcel in) {
        bank_name_code = in.readString();
        bank_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_name_code() {
        return bank_name_code;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_name_code(String bank_name_code) {
        this.bank_name_code = bank_name_code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank_name_code);
        dest.writeString(this.bank_name);
    }
}
