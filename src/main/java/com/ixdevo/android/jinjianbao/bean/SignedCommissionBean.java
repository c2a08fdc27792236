/*
 * Holds eighteen commission settings as strings and carries them between Android components as a
 * Parcelable. Each setting is a pair of a _min and a _default value for one kind of fee. Every
 * field starts as "0", so a bean built with the no-argument constructor and never set returns "0"
 * from every getter. writeToParcel and the Parcel constructor together define the wire format: the
 * first writes the fields in one fixed order and the second reads them back in that same order.
 * CREATOR is the static entry Android uses to rebuild an instance from a Parcel.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignedCommissionBean implements Parcelable
{
    /**
     * Every field defaults to the string "0" rather than null, so a freshly constructed bean
     * always has numeric-looking text. The class does no parsing or range checking, so whatever
     * string a setter receives is stored and parcelled as given.
     */
    private String commission_debit_min = "0";
    private String commission_credit_min = "0";
    private String commission_overseas_min = "0";
    private String commission_fixed_fee_min = "0";
    private String commission_debit_card_max_fee_min = "0";
    private String commission_debit_default = "0";
    private String commission_credit_default = "0";
    private String commission_overseas_default = "0";
    private String commission_fixed_fee_default = "0";
    private String commission_debit_card_max_fee_default = "0";
    private String t1_commission_weixin_min = "0";
    private String t1_commission_weixin_default = "0";
    private String t0_commission_weixin_min = "0";
    private String t0_commission_weixin_default = "0";
    private String t1_commission_alipay_min = "0";
    private String t1_commission_alipay_default = "0";
    private String t0_commission_alipay_min = "0";
    private String t0_commission_alipay_default = "0";

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the eighteen strings in a fixed order that the Parcel constructor reads back position
     * by position. A Parcel carries no field names, so reordering, adding or removing a line here
     * without the same change there shifts every later value. For example, dropping the second
     * write would make the constructor load the overseas min into commission_credit_min. The flags
     * argument is not needed for plain strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(commission_debit_min);
        dest.writeString(commission_credit_min);
        dest.writeString(commission_overseas_min);
        dest.writeString(commission_fixed_fee_min);
        dest.writeString(commission_debit_card_max_fee_min);
        dest.writeString(commission_debit_default);
        dest.writeString(commission_credit_default);
        dest.writeString(commission_overseas_default);
        dest.writeString(commission_fixed_fee_default);
        dest.writeString(commission_debit_card_max_fee_default);
        // The t1_ and t0_ values follow the ten commission_ values, matching both the declaration
        // order and the constructor's read order.
        dest.writeString(t1_commission_weixin_min);
        dest.writeString(t1_commission_weixin_default);
        dest.writeString(t0_commission_weixin_min);
        dest.writeString(t0_commission_weixin_default);
        dest.writeString(t1_commission_alipay_min);
        dest.writeString(t1_commission_alipay_default);
        dest.writeString(t0_commission_alipay_min);
        dest.writeString(t0_commission_alipay_default);
    }

    /**
     * Android looks up this public static field by name when unmarshalling, including through the
     * readParcelable calls in SignedUnionCommissionBean. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<SignedCommissionBean> CREATOR = new Creator<SignedCommissionBean>()
    {
        @Override
        public SignedCommissionBean createFromParcel(Parcel source)
        {
            return new SignedCommissionBean(source);
        }

        @Override
        public SignedCommissionBean[] newArray(int size)
        {
            return new SignedCommissionBean[size];
        }
    };

    /**
     * Rebuilds a bean from the eighteen strings in writeToParcel's order. The field initializers
     * run first and then every field is overwritten, so the "0" defaults do not survive here. A
     * null that writeToParcel wrote comes back as null.
     */
    protected SignedCommissionBean(Parcel in)
    {
        this.commission_debit_min = in.readString();
        this.commission_credit_min = in.readString();
        this.commission_overseas_min = in.readString();
        this.commission_fixed_fee_min = in.readString();
        this.commission_debit_card_max_fee_min = in.readString();
        this.commission_debit_default = in.readString();
        this.commission_credit_default = in.readString();
        this.commission_overseas_default = in.readString();
        this.commission_fixed_fee_default = in.readString();
        this.commission_debit_card_max_fee_default = in.readString();
        this.t1_commission_weixin_min = in.readString();
        this.t1_commission_weixin_default = in.readString();
        this.t0_commission_weixin_min = in.readString();
        this.t0_commission_weixin_default = in.readString();
        this.t1_commission_alipay_min = in.readString();
        this.t1_commission_alipay_default = in.readString();
        this.t0_commission_alipay_min = in.readString();
        this.t0_commission_alipay_default = in.readString();
    }

    /**
     * Leaves every field at its "0" default; real values are then filled in through the setters.
     */
    public SignedCommissionBean()
    {
    }

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Parcelable.Creator<SignedCommissionBean> getCREATOR()
    {
        return CREATOR;
    }

    /**
     * The getters below return the stored string reference unchanged, with no parsing, trimming or
     * null substitution.
     */
    public String getCommission_credit_default()
    {
        return commission_credit_default;
    }

    public String getCommission_credit_min()
    {
        return commission_credit_min;
    }

    public String getCommission_debit_card_max_fee_default()
    {
        return commission_debit_card_max_fee_default;
    }

    public String getCommission_debit_card_max_fee_min()
    {
        return commission_debit_card_max_fee_min;
    }

    public String getCommission_debit_default()
    {
        return commission_debit_default;
    }

    public String getCommission_debit_min()
    {
        return commission_debit_min;
    }

    public String getCommission_fixed_fee_default()
    {
        return commission_fixed_fee_default;
    }

    public String getCommission_fixed_fee_min()
    {
        return commission_fixed_fee_min;
    }

    public String getCommission_overseas_default()
    {
        return commission_overseas_default;
    }

    public String getCommission_overseas_min()
    {
        return commission_overseas_min;
    }

    public String getT0_commission_alipay_default()
    {
        return t0_commission_alipay_default;
    }

    public String getT0_commission_alipay_min()
    {
        return t0_commission_alipay_min;
    }

    public String getT0_commission_weixin_default()
    {
        return t0_commission_weixin_default;
    }

    public String getT0_commission_weixin_min()
    {
        return t0_commission_weixin_min;
    }

    public String getT1_commission_alipay_default()
    {
        return t1_commission_alipay_default;
    }

    public String getT1_commission_alipay_min()
    {
        return t1_commission_alipay_min;
    }

    public String getT1_commission_weixin_default()
    {
        return t1_commission_weixin_default;
    }

    public String getT1_commission_weixin_min()
    {
        return t1_commission_weixin_min;
    }

    /**
     * The setters accept any string, including null. A null replaces the "0" default and is
     * written to and read back from the Parcel as null.
     */
    public void setCommission_credit_default(String commission_credit_default)
    {
        this.commission_credit_default = commission_credit_default;
    }

    public void setCommission_credit_min(String commission_credit_min)
    {
        this.commission_credit_min = commission_credit_min;
    }

    public void setCommission_debit_card_max_fee_default(String commission_debit_card_max_fee_default)
    {
        this.commission_debit_card_max_fee_default = commission_debit_card_max_fee_default;
    }

    public void setCommission_debit_card_max_fee_min(String commission_debit_card_max_fee_min)
    {
        this.commission_debit_card_max_fee_min = commission_debit_card_max_fee_min;
    }

    public void setCommission_debit_default(String commission_debit_default)
    {
        this.commission_debit_default = commission_debit_default;
    }

    public void setCommission_debit_min(String commission_debit_min)
    {
        this.commission_debit_min = commission_debit_min;
    }

    public void setCommission_fixed_fee_default(String commission_fixed_fee_default)
    {
        this.commission_fixed_fee_default = commission_fixed_fee_default;
    }

    public void setCommission_fixed_fee_min(String commission_fixed_fee_min)
    {
        this.commission_fixed_fee_min = commission_fixed_fee_min;
    }

    public void setCommission_overseas_default(String commission_overseas_default)
    {
        this.commission_overseas_default = commission_overseas_default;
    }

    public void setCommission_overseas_min(String commission_overseas_min)
    {
        this.commission_overseas_min = commission_overseas_min;
    }

    public void setT0_commission_alipay_default(String t0_commission_alipay_default)
    {
        this.t0_commission_alipay_default = t0_commission_alipay_default;
    }

    public void setT0_commission_alipay_min(String t0_commission_alipay_min)
    {
        this.t0_commission_alipay_min = t0_commission_alipay_min;
    }

    public void setT0_commission_weixin_default(String t0_commission_weixin_default)
    {
        this.t0_commission_weixin_default = t0_commission_weixin_default;
    }

    public void setT0_commission_weixin_min(String t0_commission_weixin_min)
    {
        this.t0_commission_weixin_min = t0_commission_weixin_min;
    }

    public void setT1_commission_alipay_default(String t1_commission_alipay_default)
    {
        this.t1_commission_alipay_default = t1_commission_alipay_default;
    }

    public void setT1_commission_alipay_min(String t1_commission_alipay_min)
    {
        this.t1_commission_alipay_min = t1_commission_alipay_min;
    }

    public void setT1_commission_weixin_default(String t1_commission_weixin_default)
    {
        this.t1_commission_weixin_default = t1_commission_weixin_default;
    }

    public void setT1_commission_weixin_min(String t1_commission_weixin_min)
    {
        this.t1_commission_weixin_min = t1_commission_weixin_min;
    }
}
