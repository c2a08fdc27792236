/*
 * Gathers rate settings in groups: a T1 card group, two T0 card groups, a scan group for weixin
 * and alipay, and a union group that nests its own T1 and T0 groups. getInstance builds the full
 * tree from a default-rate DataBean, fills the default fields and selects T0 scheme "2". setMin
 * then copies minimum rates from a MinCommissionBean into the same sub-beans, so it must run after
 * getInstance or after the sub-beans have been set. For Parcelable, two strings are written,
 * followed by five nested parcelables in a fixed order.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse.DefaultCommissionBean.DataBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse.MinCommissionBean;

/**
 * 设置费率
 */
public class CommissionMinLSBean implements Parcelable
{

    /**
     * These defaults hold only for the no-argument constructor. getInstance changes t0_scheme to
     * "2", and the Parcel constructor overwrites both fields with the values that were written.
     */
    private String t0_scheme = "1";
    private String union_open = "0";
    private SignedCommissionBean t1_commission;
    private SignedCommissionBean t0_commission_1;
    private SignedCommissionBean t0_commission_2;
    private SignedCommissionBean commission_sweep;
    private SignedUnionCommissionBean union_commission;

    public CommissionMinLSBean()
    {
    }

    /**
     * Each nested bean is read with its own class's loader, in the same order writeToParcel writes
     * them. If the orders differ, one group's rates would be handed to another.
     */
    protected CommissionMinLSBean(Parcel in)
    {
        t0_scheme = in.readString();
        union_open = in.readString();
        t1_commission = in.readParcelable(SignedCommissionBean.class.getClassLoader());
        t0_commission_1 = in.readParcelable(SignedCommissionBean.class.getClassLoader());
        t0_commission_2 = in.readParcelable(SignedCommissionBean.class.getClassLoader());
        commission_sweep = in.readParcelable(SignedCommissionBean.class.getClassLoader());
        union_commission = in.readParcelable(SignedUnionCommissionBean.class.getClassLoader());
    }

    public static final Creator<CommissionMinLSBean> CREATOR = new Creator<CommissionMinLSBean>()
    {
        @Override
        public CommissionMinLSBean createFromParcel(Parcel in)
        {
            return new CommissionMinLSBean(in);
        }

        @Override
        public CommissionMinLSBean[] newArray(int size)
        {
            return new CommissionMinLSBean[size];
        }
    };

    /**
     * Creates every sub-bean, including the union group's three, before filling any of them, so
     * none of the setters below meets a null. Each value is turned into text with + "", so a rate
     * of 0.6 is stored as "0.6", and a getter returning a null reference gives the text "null".
     * Only default fields are filled here; minimums come later from setMin.
     */
    public static CommissionMinLSBean getInstance(DataBean dataBean)
    {
        CommissionMinLSBean bean = new CommissionMinLSBean();
        bean.setT1_commission(new SignedCommissionBean());
        bean.setT0_commission_1(new SignedCommissionBean());
        bean.setT0_commission_2(new SignedCommissionBean());
        bean.setCommission_sweep(new SignedCommissionBean());
        bean.setUnion_commission(new SignedUnionCommissionBean());
        // The union group receives fresh, empty T1 and T0 beans, but no rates are copied into them
        // here.
        bean.getUnion_commission().setT0_commission_1(new SignedCommissionBean());
        bean.getUnion_commission().setT0_commission_2(new SignedCommissionBean());
        bean.getUnion_commission().setT1_commission(new SignedCommissionBean());
        bean.getT1_commission().setCommission_credit_default(dataBean.getFT1CreditRate() + "");
        bean.getT1_commission().setCommission_debit_default(dataBean.getFT1DebitRate() + "");
        bean.getT1_commission().setCommission_overseas_default(dataBean.getFT1OverseasRate() + "");
        bean.getCommission_sweep().setT1_commission_weixin_default(dataBean.getFWxT1Rate() + "");
        bean.getCommission_sweep().setT0_commission_weixin_default(dataBean.getFWxT0Rate() + "");
        bean.getCommission_sweep().setT1_commission_alipay_default(dataBean.getFAliT1Rate() + "");
        bean.getCommission_sweep().setT0_commission_alipay_default(dataBean.getFAliT0Rate() + "");
        // The debit card fee cap default is stored on the T1 group, next to its credit, debit and
        // overseas rates.
        bean.getT1_commission().setCommission_debit_card_max_fee_default(dataBean.getFT1DebitFeeMax() + "");
        // Scheme "2" pairs with t0_commission_2, which is the only T0 group filled below.
        // t0_commission_1 stays empty.
        bean.setT0_scheme("2");
        bean.getT0_commission_2().setCommission_fixed_fee_default(dataBean.getFT0FixedFee() + "");
        bean.getT0_commission_2().setCommission_credit_default(dataBean.getFT0CreditRate() + "");
        bean.getT0_commission_2().setCommission_debit_default(dataBean.getFT0DebitRate() + "");
        bean.getT0_commission_2().setCommission_overseas_default(dataBean.getFT0OverseasRate() + "");
        return bean;
    }

    public SignedCommissionBean getCommission_sweep()
    {
        return commission_sweep;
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

    public SignedUnionCommissionBean getUnion_commission()
    {
        return union_commission;
    }

    public String getUnion_open()
    {
        return union_open;
    }

    public void setCommission_sweep(SignedCommissionBean commission_sweep)
    {
        this.commission_sweep = commission_sweep;
    }

    /**
     * Requires t1_commission, t0_commission_2 and commission_sweep to be non-null, as getInstance
     * ensures; otherwise the first line throws NullPointerException. Card minimums come from
     * getPos() and scan minimums from getScan(), each converted to text. t0_commission_1 and
     * union_commission are left untouched.
     */
    public void setMin(MinCommissionBean minCommissionBean)
    {
        getT1_commission().setCommission_credit_min(minCommissionBean.getPos().getT1CreditCommission() + "");
        getT1_commission().setCommission_debit_min(minCommissionBean.getPos().getT1DebitCommission() + "");
        getT1_commission().setCommission_overseas_min(minCommissionBean.getPos().getT1OverSeasCommission() + "");
        // The T1 fixed-fee minimum is taken from the debit max fee value, while the T0 fixed-fee
        // minimum below comes from getT0FixFee.
        getT1_commission().setCommission_fixed_fee_min(minCommissionBean.getPos().getT1DebitMaxFee() + "");
        getT0_commission_2().setCommission_credit_min(minCommissionBean.getPos().getT0CreditCommission() + "");
        getT0_commission_2().setCommission_debit_min(minCommissionBean.getPos().getT0DebitCommission() + "");
        getT0_commission_2().setCommission_overseas_min(minCommissionBean.getPos().getT0OverSeasCommission() + "");
        getT0_commission_2().setCommission_fixed_fee_min(minCommissionBean.getPos().getT0FixFee() + "");
        getCommission_sweep().setT1_commission_weixin_min(minCommissionBean.getScan().getT1WeixinCommission() + "");
        getCommission_sweep().setT0_commission_weixin_min(minCommissionBean.getScan().getT0WeixinCommission() + "");
        getCommission_sweep().setT1_commission_alipay_min(minCommissionBean.getScan().getT1AlipayCommission() + "");
        getCommission_sweep().setT0_commission_alipay_min(minCommissionBean.getScan().getT0AlipayCommission() + "");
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

    public void setUnion_commission(SignedUnionCommissionBean union_commission)
    {
        this.union_commission = union_commission;
    }

    public void setUnion_open(String union_open)
    {
        this.union_open = union_open;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor. flags is passed through unchanged so that
     * the nested beans see the same write flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(t0_scheme);
        dest.writeString(union_open);
        dest.writeParcelable(t1_commission, flags);
        dest.writeParcelable(t0_commission_1, flags);
        dest.writeParcelable(t0_commission_2, flags);
        dest.writeParcelable(commission_sweep, flags);
        dest.writeParcelable(union_commission, flags);
    }
}
