/*
 * Groups a t0_scheme selector string with three SignedCommissionBean rate sets and parcels them as
 * one unit, nesting each rate set through that class's own CREATOR. The scheme defaults to "1" and
 * the three rate sets are null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignedUnionCommissionBean implements Parcelable
{
    private String t0_scheme = "1";//T0费率方案选择
    private SignedCommissionBean t1_commission;//T0方式2，T1费率
    private SignedCommissionBean t0_commission_1;//T0方式1，TO费率
    private SignedCommissionBean t0_commission_2;//T0方式2， 担保T0

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the scheme first and then the three nested beans, in the order the Parcel constructor
     * reads them. writeParcelable records the class name before each bean and writes a null marker
     * for an unset one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(t0_scheme);
        dest.writeParcelable(t1_commission, flags);
        dest.writeParcelable(t0_commission_1, flags);
        dest.writeParcelable(t0_commission_2, flags);
    }

    public static final Creator<SignedUnionCommissionBean> CREATOR = new Creator<SignedUnionCommissionBean>()
    {
        @Override
        public SignedUnionCommissionBean createFromParcel(Parcel source)
        {
            return new SignedUnionCommissionBean(source);
        }

        @Override
        public SignedUnionCommissionBean[] newArray(int size)
        {
            return new SignedUnionCommissionBean[size];
        }
    };

    /**
     * Reads the fields in writeToParcel's order. The SignedCommissionBean class loader is passed
     * so readParcelable can resolve that class and its CREATOR. A rate set that was null when
     * written comes back as null.
     */
    protected SignedUnionCommissionBean(Parcel in)
    {
        this.t0_scheme = in.readString();
        this.t1_commission = in.readParcelable(SignedCommissionBean.class.getClassLoader());
        this.t0_commission_1 = in.readParcelable(SignedCommissionBean.class.getClassLoader());
        this.t0_commission_2 = in.readParcelable(SignedCommissionBean.class.getClassLoader());
    }

    /**
     * Leaves t0_scheme at "1" and all three rate sets null, so getters return null until the
     * matching setters are called.
     */
    public SignedUnionCommissionBean()
    {
    }

    public SignedCommissionBean getT0_commission_1()
    {
        return t0_commission_1;
    }

    public SignedCommissionBean getT0_commission_2()
    {
        return t0_commission_2;
    }

    public String getT0_scheme()
    {
        return t0_scheme;
    }

    public SignedCommissionBean getT1_commission()
    {
        return t1_commission;
    }

    public void setT0_commission_1(SignedCommissionBean t0_commission_1)
    {
        this.t0_commission_1 = t0_commission_1;
    }

    public void setT0_commission_2(SignedCommissionBean t0_commission_2)
    {
        this.t0_commission_2 = t0_commission_2;
    }

    public void setT0_scheme(String t0_scheme)
    {
        this.t0_scheme = t0_scheme;
    }

    public void setT1_commission(SignedCommissionBean t1_commission)
    {
        this.t1_commission = t1_commission;
    }
}
