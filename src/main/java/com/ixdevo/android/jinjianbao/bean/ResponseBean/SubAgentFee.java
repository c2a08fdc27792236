/*
 * Holds the fee settings for a sub-agent and lets Android pass them between components as a
 * Parcelable. The outer object bundles an integer FRate with three nested groups. PosBean holds
 * the T0/T1 card commissions, a debit cap and a fixed fee. ScanBean holds the Weixin and Alipay
 * commissions, and UnionBean holds the Bymillion-named commission fields. Each class flattens
 * itself in writeToParcel and is rebuilt by its CREATOR through a protected constructor that reads
 * the Parcel, and the outer class calls into the three nested ones in a fixed sequence. In every
 * class the read order must match the write order exactly, because a Parcel carries values by
 * position, not by name.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * Getters and setters do no checks, so any of the three children may be null. Parceling still
 * works then, because writeParcelable records a null marker and readParcelable turns it back into
 * null.
 */
public class SubAgentFee extends BaseBean implements Parcelable {

    /**
     * Plain int with no unit conversion anywhere in this class; it travels last in the parcel,
     * after the three nested objects.
     */
    private int FRate;
    private PosBean pos;
    private ScanBean scan;
    private UnionBean unionpay;

    public int getFRate() {
        return FRate;
    }

    public PosBean getPos() {
        return pos;
    }

    public ScanBean getScan() {
        return scan;
    }

    public UnionBean getUnionpay() {
        return unionpay;
    }

    public void setFRate(int FRate) {
        this.FRate = FRate;
    }

    public void setPos(PosBean pos) {
        this.pos = pos;
    }

    public void setScan(ScanBean scan) {
        this.scan = scan;
    }

    public void setUnionpay(UnionBean unionpay) {
        this.unionpay = unionpay;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the parcel carries no file descriptors; each nested class
        // returns zero for the same reason.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each child is written with its class name ahead of its own data, so the reader can find
        // the matching CREATOR. The flags are handed down unchanged to the child's writeToParcel.
        dest.writeParcelable(this.pos, flags);
        dest.writeParcelable(this.scan, flags);
        dest.writeParcelable(this.unionpay, flags);
        // FRate must stay after the three children. If it were moved ahead here but not in the
        // constructor, every later read there would be shifted by one value.
        dest.writeInt(this.FRate);
    }

    /**
     * Leaves FRate at zero and all three children null until the setters are called.
     */
    public SubAgentFee() {
    }

    /**
     * Reads pos, scan, unionpay, then FRate, which is the same sequence writeToParcel used. Each
     * nested class's own class loader is passed so the class name stored before each child can be
     * resolved to that type.
     */
    protected SubAgentFee(Parcel in) {
        this.pos = in.readParcelable(PosBean.class.getClassLoader());
        this.scan = in.readParcelable(ScanBean.class.getClassLoader());
        this.unionpay = in.readParcelable(UnionBean.class.getClassLoader());
        this.FRate = in.readInt();
    }

    /**
     * The framework looks this static field up by the exact name CREATOR; without it a SubAgentFee
     * could not be read back from a Parcel.
     */
    public static final Parcelable.Creator<SubAgentFee> CREATOR = new Parcelable.Creator<SubAgentFee>() {
        @Override
        public SubAgentFee createFromParcel(Parcel source) {
            return new SubAgentFee(source);
        }

        @Override
        public SubAgentFee[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the caller fills
            // it.
            return new SubAgentFee[size];
        }
    };

    /**
     * Nine ints plus the agentId string, written and read in field declaration order.
     */
    public static class PosBean implements Parcelable{
        private int     t1CreditCommission; //T1贷记卡费率
        private String  agentId;            //代理商id
        /**
         * Has no note of its own; it is parceled third, between agentId and t0CreditCommission.
         */
        private int     lowerDivideCent;
        private int     t0CreditCommission; //T0贷记卡扣率
        /**
         * Has no note of its own; it is parceled fifth, right after t0CreditCommission.
         */
        private int     t0FixFee;
        private int     t0OverSeasCommission; //T0境外卡费率
        private int     t1DebitCommission;  //T1借记卡扣率
        private int     t1DebitMaxFee;      //T1借记卡封顶
        private int     t1OverSeasCommission; //T1境外卡费率
        private int     t0DebitCommission;    //T0借记卡费率

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is t1CreditCommission, agentId, lowerDivideCent, then the remaining ints
            // as declared, and the constructor below repeats it. A new field has to be inserted at
            // the same position in both methods.
            dest.writeInt(this.t1CreditCommission);
            // A null agentId is allowed here: writeString records the null and readString in the
            // constructor returns null.
            dest.writeString(this.agentId);
            dest.writeInt(this.lowerDivideCent);
            dest.writeInt(this.t0CreditCommission);
            dest.writeInt(this.t0FixFee);
            dest.writeInt(this.t0OverSeasCommission);
            dest.writeInt(this.t1DebitCommission);
            dest.writeInt(this.t1DebitMaxFee);
            dest.writeInt(this.t1OverSeasCommission);
            dest.writeInt(this.t0DebitCommission);
        }
        /**
         * Declared before the constructors, which is fine for a static field; it only calls the
         * Parcel constructor when the framework asks for an instance.
         */
        public static final Parcelable.Creator<PosBean> CREATOR = new Parcelable.Creator<PosBean>() {
            @Override
            public PosBean createFromParcel(Parcel source) {
            return new PosBean(source);
        }

            @Override
            public PosBean[] newArray(int size) {
            return new PosBean[size];
        }
        };

        public PosBean() {
        }

        /**
         * Mirrors writeToParcel line for line. Since agentId is the only non-int, a slip in order
         * would not fail outright but would hand one int's value to another field.
         */
        protected PosBean(Parcel in){
            t1CreditCommission = in.readInt();
            agentId = in.readString();
            lowerDivideCent = in.readInt();
            t0CreditCommission = in.readInt();
            t0FixFee = in.readInt();
            t0OverSeasCommission = in.readInt();
            t1DebitCommission  = in.readInt();
            t1DebitMaxFee = in.readInt();
            t1OverSeasCommission = in.readInt();
            t0DebitCommission  = in.readInt();
        }
        public int getT1CreditCommission() {
            return t1CreditCommission;
        }

        public String getAgentId() {
            return agentId;
        }

        public int getLowerDivideCent() {
            return lowerDivideCent;
        }

        public int getT0CreditCommission() {
            return t0CreditCommission;
        }

        public int getT0FixFee() {
            return t0FixFee;
        }

        public int getT0OverSeasCommission() {
            return t0OverSeasCommission;
        }

        public int getT1DebitCommission() {
            return t1DebitCommission;
        }

        public int getT1DebitMaxFee() {
            return t1DebitMaxFee;
        }


        public int getT1OverSeasCommission() {
            return t1OverSeasCommission;
        }


        public int getT0DebitCommission() {
            return t0DebitCommission;
        }


        /**
         * No validation on any setter, so negative or zero values are stored and parceled as
         * given.
         */
        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setLowerDivideCent(int lowerDivideCent) {
            this.lowerDivideCent = lowerDivideCent;
        }

        public void setT0CreditCommission(int t0CreditCommission) {
            this.t0CreditCommission = t0CreditCommission;
        }

        public void setT0FixFee(int t0FixFee) {
            this.t0FixFee = t0FixFee;
        }

        public void setT0OverSeasCommission(int t0OverSeasCommission) {
            this.t0OverSeasCommission = t0OverSeasCommission;
        }

        public void setT1CreditCommission(int t1CreditCommission) {
            this.t1CreditCommission = t1CreditCommission;
        }

        public void setT1DebitCommission(int t1DebitCommission) {
            this.t1DebitCommission = t1DebitCommission;
        }

        public void setT1DebitMaxFee(int t1DebitMaxFee) {
            this.t1DebitMaxFee = t1DebitMaxFee;
        }

        public void setT1OverSeasCommission(int t1OverSeasCommission) {
            this.t1OverSeasCommission = t1OverSeasCommission;
        }

        public void setT0DebitCommission(int t0DebitCommission) {
            this.t0DebitCommission = t0DebitCommission;
        }
    }

    /**
     * Six values: the agent id, lowerDivideCent, and the T0/T1 commissions for Weixin and Alipay.
     */
    public static class ScanBean implements Parcelable{

        private int t1WeixinCommission;
        private int lowerDivideCent;
        private int t1AlipayCommission;
        private String agentId;
        private int t0WeixinCommission;
        private int t0AlipayCommission;

        public int getT1WeixinCommission() {
            return t1WeixinCommission;
        }

        public int getLowerDivideCent() {
            return lowerDivideCent;
        }

        public int getT1AlipayCommission() {
            return t1AlipayCommission;
        }

        public String getAgentId() {
            return agentId;
        }

        public int getT0WeixinCommission() {
            return t0WeixinCommission;
        }

        public int getT0AlipayCommission() {
            return t0AlipayCommission;
        }

        public void setT1WeixinCommission(int t1WeixinCommission) {
            this.t1WeixinCommission = t1WeixinCommission;
        }

        public void setLowerDivideCent(int lowerDivideCent) {
            this.lowerDivideCent = lowerDivideCent;
        }

        public void setT1AlipayCommission(int t1AlipayCommission) {
            this.t1AlipayCommission = t1AlipayCommission;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setT0WeixinCommission(int t0WeixinCommission) {
            this.t0WeixinCommission = t0WeixinCommission;
        }

        public void setT0AlipayCommission(int t0AlipayCommission) {
            this.t0AlipayCommission = t0AlipayCommission;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel order here differs from the declaration order above: agentId,
            // lowerDivideCent, t1Weixin, t0Alipay, t0Weixin, t1Alipay. Only the pairing with the
            // constructor matters. For example, with t0AlipayCommission 60 and t0WeixinCommission
            // 55, swapping those two lines in this method alone would read back t0Alipay as 55 and
            // t0Weixin as 60 with no error.
            dest.writeString(this.agentId);
            dest.writeInt(this.lowerDivideCent);
            dest.writeInt(this.t1WeixinCommission);
            dest.writeInt(this.t0AlipayCommission);
            dest.writeInt(this.t0WeixinCommission);
            dest.writeInt(this.t1AlipayCommission);
        }

        /**
         * Leaves agentId null and every commission at zero.
         */
        public ScanBean() {
        }

        /**
         * Reads in the same sequence writeToParcel wrote, not in field declaration order; keep
         * both lists identical when editing.
         */
        protected ScanBean(Parcel in) {
            this.agentId = in.readString();
            this.lowerDivideCent = in.readInt();
            this.t1WeixinCommission = in.readInt();
            this.t0AlipayCommission = in.readInt();
            this.t0WeixinCommission = in.readInt();
            this.t1AlipayCommission = in.readInt();
        }

        public static final Parcelable.Creator<ScanBean> CREATOR = new Parcelable.Creator<ScanBean>() {
            @Override
            public ScanBean createFromParcel(Parcel source) {
                return new ScanBean(source);
            }

            @Override
            public ScanBean[] newArray(int size) {
                return new ScanBean[size];
            }
        };
    }

    /**
     * Eight ints whose names carry a lower-case f prefix, kept as written in the getter and setter
     * names. It has no agentId, unlike the other two nested classes.
     */
    public static class UnionBean implements Parcelable {

        private int fT1CreditCommissionBymillion;
        private int fT1DebitCommissionBymillion;
        private int fT1OverseasCommissionBymillion;
        private int fT0CreditCommissionBymillion;
        private int fT0DebitCommissionBymillion;
        private int fT0OverseasCommissionBymillion;
        private int fLowerDivideCent;
        private int fT1DebitMaxFeeBymillion;

        public int getfT1CreditCommissionBymillion() {
            return fT1CreditCommissionBymillion;
        }

        public int getfT0CreditCommissionBymillion() {
            return fT0CreditCommissionBymillion;
        }

        public int getfT1OverseasCommissionBymillion() {
            return fT1OverseasCommissionBymillion;
        }

        public int getfLowerDivideCent() {
            return fLowerDivideCent;
        }

        public void setfT1CreditCommissionBymillion(int fT1CreditCommissionBymillion) {
            this.fT1CreditCommissionBymillion = fT1CreditCommissionBymillion;
        }

        public void setfT0CreditCommissionBymillion(int fT0CreditCommissionBymillion) {
            this.fT0CreditCommissionBymillion = fT0CreditCommissionBymillion;
        }

        public void setfT1OverseasCommissionBymillion(int fT1OverseasCommissionBymillion) {
            this.fT1OverseasCommissionBymillion = fT1OverseasCommissionBymillion;
        }

        public void setfLowerDivideCent(int fLowerDivideCent) {
            this.fLowerDivideCent = fLowerDivideCent;
        }

        public int getfT0DebitCommissionBymillion() {
            return fT0DebitCommissionBymillion;
        }

        public void setfT0DebitCommissionBymillion(int fT0DebitCommissionBymillion) {
            this.fT0DebitCommissionBymillion = fT0DebitCommissionBymillion;
        }

        public int getfT1DebitCommissionBymillion() {
            return fT1DebitCommissionBymillion;
        }

        public void setfT1DebitCommissionBymillion(int fT1DebitCommissionBymillion) {
            this.fT1DebitCommissionBymillion = fT1DebitCommissionBymillion;
        }

        public int getfT0OverseasCommissionBymillion() {
            return fT0OverseasCommissionBymillion;
        }

        public void setfT0OverseasCommissionBymillion(int fT0OverseasCommissionBymillion) {
            this.fT0OverseasCommissionBymillion = fT0OverseasCommissionBymillion;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getfT1DebitMaxFeeBymillion() {
            return fT1DebitMaxFeeBymillion;
        }

        public void setfT1DebitMaxFeeBymillion(int fT1DebitMaxFeeBymillion) {
            this.fT1DebitMaxFeeBymillion = fT1DebitMaxFeeBymillion;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in field declaration order, ending with fLowerDivideCent and then
            // fT1DebitMaxFeeBymillion; the constructor reads the same eight ints in the same
            // order.
            dest.writeInt(this.fT1CreditCommissionBymillion);
            dest.writeInt(this.fT1DebitCommissionBymillion);
            dest.writeInt(this.fT1OverseasCommissionBymillion);
            dest.writeInt(this.fT0CreditCommissionBymillion);
            dest.writeInt(this.fT0DebitCommissionBymillion);
            dest.writeInt(this.fT0OverseasCommissionBymillion);
            dest.writeInt(this.fLowerDivideCent);
            dest.writeInt(this.fT1DebitMaxFeeBymillion);
        }

        public UnionBean() {
        }

        /**
         * Positional reads matching writeToParcel. All eight fields are ints, so a misordering
         * here would swap values silently instead of throwing.
         */
        protected UnionBean(Parcel in) {
            this.fT1CreditCommissionBymillion = in.readInt();
            this.fT1DebitCommissionBymillion = in.readInt();
            this.fT1OverseasCommissionBymillion = in.readInt();
            this.fT0CreditCommissionBymillion = in.readInt();
            this.fT0DebitCommissionBymillion = in.readInt();
            this.fT0OverseasCommissionBymillion = in.readInt();
            this.fLowerDivideCent = in.readInt();
            this.fT1DebitMaxFeeBymillion = in.readInt();
        }

        /**
         * Used by readParcelable in the outer constructor to rebuild unionpay, after the ScanBean
         * data has been consumed.
         */
        public static final Parcelable.Creator<UnionBean> CREATOR = new Parcelable.Creator<UnionBean>() {
            @Override
            public UnionBean createFromParcel(Parcel source) {
                return new UnionBean(source);
            }

            @Override
            public UnionBean[] newArray(int size) {
                return new UnionBean[size];
            }
        };

        @Override
        public String toString() {
            // Builds a one-line text of field names with their current values. The parcel code
            // does not use it, so changing its format does not affect what is written or read.
            return "UnionBean{" +
                    "fT1CreditCommissionBymillion=" + fT1CreditCommissionBymillion +
                    ", fT1DebitCommissionBymillion=" + fT1DebitCommissionBymillion +
                    ", fT1OverseasCommissionBymillion=" + fT1OverseasCommissionBymillion +
                    ", fT0CreditCommissionBymillion=" + fT0CreditCommissionBymillion +
                    ", fT0DebitCommissionBymillion=" + fT0DebitCommissionBymillion +
                    ", fT0OverseasCommissionBymillion=" + fT0OverseasCommissionBymillion +
                    ", fLowerDivideCent=" + fLowerDivideCent +
                    '}';
        }
    }
}
