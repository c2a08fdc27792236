/*
 * Holds one line item of a purchase order as three strings: count, description and name. It is
 * Parcelable so QueryBuyPosOrderBean can embed typed lists of it. writeToParcel and the Parcel
 * constructor move item_cnt, item_desc and item_name in that order.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryBuyPosOrderChildBean implements Parcelable
{
    public String getItem_cnt()
    {
        return item_cnt;
    }

    public String getItem_desc()
    {
        return item_desc;
    }

    public String getItem_name()
    {
        return item_name;
    }

    public void setItem_cnt(String item_cnt)
    {
        this.item_cnt = item_cnt;
    }

    public void setItem_desc(String item_desc)
    {
        this.item_desc = item_desc;
    }

    public void setItem_name(String item_name)
    {
        this.item_name = item_name;
    }

    protected QueryBuyPosOrderChildBean(Parcel in)
    {
        // Reads the three strings in the order writeToParcel writes them. Reordering either side
        // swaps values between fields without any error.
        item_cnt = in.readString();
        item_desc = in.readString();
        item_name = in.readString();
    }

    public static final Creator<QueryBuyPosOrderChildBean> CREATOR = new Creator<QueryBuyPosOrderChildBean>()
    {
        @Override
        public QueryBuyPosOrderChildBean createFromParcel(Parcel in)
        {
            return new QueryBuyPosOrderChildBean(in);
        }

        @Override
        public QueryBuyPosOrderChildBean[] newArray(int size)
        {
            return new QueryBuyPosOrderChildBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The count is kept as text, so no numeric range or format is enforced here.
     */
    private String item_cnt;
    private String item_desc;
    private String item_name;

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(item_cnt);
        dest.writeString(item_desc);
        dest.writeString(item_name);
    }
}
