/*
 * Carries the result of a check on whether profit sharing can be opened: an applicable value,
 * counts kept as strings, a share text and two boolean flags. Parcelable support follows a fixed
 * order of five strings and then two booleans packed as bytes. needNum starts at "2" only for
 * objects made with the no-argument constructor; the Parcel constructor always replaces it with
 * whatever was written, including null.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

// 校验分润开通资格
public class CheckBusinessApplyEnableBean implements Parcelable
{

    /**
     * Stored as raw text; nothing in this class interprets or validates it.
     */
    private String applicable;

    /**
     * 已申请的开通数量
     */
    private String num;

    /**
     * 可申请的数量
     */
    private String ticket_num;

    /**
     * 申请需要消耗的数量
     */
    private String needNum = "2";

    /**
     * 申请分润 分享文案
     */
    private String share_happy_ducument;

    /**
     * Starts false. It is written to the parcel as a single byte of 1 or 0.
     */
    private boolean isDoubleProfit = false;

    /**
     * 是否通过积分开通
     */
    private boolean isIntegral = false;

    public CheckBusinessApplyEnableBean()
    {
    }

    /**
     * The read order must mirror writeToParcel. A null needNum written by the sender comes back as
     * null here rather than falling back to the default of "2".
     */
    protected CheckBusinessApplyEnableBean(Parcel in)
    {
        applicable = in.readString();
        num = in.readString();
        ticket_num = in.readString();
        needNum = in.readString();
        share_happy_ducument = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only ever emits 1 or 0. Each boolean
        // therefore round-trips exactly.
        isDoubleProfit = in.readByte() != 0;
        isIntegral = in.readByte() != 0;
    }

    public static final Creator<CheckBusinessApplyEnableBean> CREATOR = new Creator<CheckBusinessApplyEnableBean>()
    {
        @Override
        public CheckBusinessApplyEnableBean createFromParcel(Parcel in)
        {
            return new CheckBusinessApplyEnableBean(in);
        }

        @Override
        public CheckBusinessApplyEnableBean[] newArray(int size)
        {
            return new CheckBusinessApplyEnableBean[size];
        }
    };

    public String getApplicable()
    {
        return applicable;
    }

    public String getNeedNum()
    {
        return needNum;
    }

    public String getNum()
    {
        return num;
    }

    public String getShare_happy_ducument()
    {
        return share_happy_ducument;
    }

    public String getTicket_num()
    {
        return ticket_num;
    }

    public boolean isDoubleProfit()
    {
        return isDoubleProfit;
    }

    public boolean isIntegral()
    {
        return isIntegral;
    }

    public void setApplicable(String applicable)
    {
        this.applicable = applicable;
    }

    public void setDoubleProfit(boolean doubleProfit)
    {
        isDoubleProfit = doubleProfit;
    }

    public void setIntegral(boolean integral)
    {
        isIntegral = integral;
    }

    public void setNeedNum(String needNum)
    {
        this.needNum = needNum;
    }

    public void setNum(String num)
    {
        this.num = num;
    }

    public void setShare_happy_ducument(String share_happy_ducument)
    {
        this.share_happy_ducument = share_happy_ducument;
    }

    public void setTicket_num(String ticket_num)
    {
        this.ticket_num = ticket_num;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The order must stay applicable, num, ticket_num, needNum, share_happy_ducument, then
     * isDoubleProfit and isIntegral, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(applicable);
        dest.writeString(num);
        dest.writeString(ticket_num);
        dest.writeString(needNum);
        dest.writeString(share_happy_ducument);
        dest.writeByte((byte) (isDoubleProfit ? 1 : 0));
        dest.writeByte((byte) (isIntegral ? 1 : 0));
    }
}
