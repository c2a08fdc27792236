/*
 * Carries a branch's name and number and moves them between Android components as a Parcel.
 * writeToParcel writes the two strings, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order, because a Parcel holds values by position only.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank branch (outlet).
 */
public class BankBranchBean implements Parcelable {
    private String branch_name;
    private String branch_no;

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getBranch_no() {
        return branch_no;
    }

    public void setBranch_no(String branch_no) {
        this.branch_no = branch_no;
    }

    public BankBranchBean() {
    }

    /**
     * The order is name first, then number. Swapping the two lines here or in writeToParcel alone
     * would put each value into the other field.
     */
    protected BankBranchBean(Parcel in) {
        branch_name = in.readString();
        branch_no = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(branch_name);
        dest.writeString(branch_no);
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is a file descriptor or other special object.
        return 0;
    }

    /**
     * The framework finds this public static field by its name CREATOR, so the name and modifiers
     * must stay as they are.
     */
    public static final Creator<BankBranchBean> CREATOR = new Creator<BankBranchBean>() {
        @Override
        public BankBranchBean createFromParcel(Parcel in) {
            return new BankBranchBean(in);
        }

        @Override
        public BankBranchBean[] newArray(int size) {
            return new BankBranchBean[size];
        }
    };
}
