/*
 * Holds a quick-pay response as eight strings, such as order and query order ids, submit
 * arguments, amount and card mobile, added to whatever BaseBean holds. writeToParcel writes the
 * eight fields in declaration order. The protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order. toString lists these fields and then appends BaseBean's own
 * toString.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickPayInfoRespBean extends BaseBean implements Parcelable
{
    /**
     * The declaration order of these eight fields is also their order in the Parcel.
     */
    private String	check_code_submit_id;
    private String	order_id;

    private String	submit_args;
    private String	uid;
    private String	uin;

    private String	amount;
    private String	card_mobile;
    private String	query_order_id;

    public String getAmount()
    {
        return amount;
    }

    public String getCard_mobile()
    {
        return card_mobile;
    }

    public String getCheck_code_submit_id()
    {
        return check_code_submit_id;
    }

    public String getOrder_id()
    {
        return order_id;
    }

    public String getQuery_order_id()
    {
        return query_order_id;
    }

    public String getSubmit_args()
    {
        return submit_args;
    }

    public String getUid()
    {
        return uid;
    }

    public String getUin()
    {
        return uin;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public void setCard_mobile(String card_mobile)
    {
        this.card_mobile = card_mobile;
    }

    public void setCheck_code_submit_id(String check_code_submit_id)
    {
        this.check_code_submit_id = check_code_submit_id;
    }

    public void setOrder_id(String order_id)
    {
        this.order_id = order_id;
    }

    public void setQuery_order_id(String query_order_id)
    {
        this.query_order_id = query_order_id;
    }

    public void setSubmit_args(String submit_args)
    {
        this.submit_args = submit_args;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }

    public void setUin(String uin)
    {
        this.uin = uin;
    }

    @Override
    public int describeContents()
    {
        // Zero, since only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each write here must match the read at the same position in the Parcel constructor.
        // Inserting a new field means adding it at the same spot in both methods.
        dest.writeString(check_code_submit_id);
        dest.writeString(order_id);
        dest.writeString(submit_args);
        dest.writeString(uid);
        dest.writeString(uin);
        dest.writeString(amount);
        dest.writeString(card_mobile);
        dest.writeString(query_order_id);
    }

    /**
     * Implicitly runs BaseBean's no-argument constructor before these reads. The eight reads
     * follow the writeToParcel order exactly.
     */
    protected QuickPayInfoRespBean(Parcel in)
    {
        check_code_submit_id = in.readString();
        order_id = in.readString();
        submit_args = in.readString();
        uid = in.readString();
        uin = in.readString();
        amount = in.readString();
        card_mobile = in.readString();
        query_order_id = in.readString();
    }

    /**
     * The framework calls this required static field to rebuild instances and typed arrays.
     */
    public static final Creator<QuickPayInfoRespBean> CREATOR = new Creator<QuickPayInfoRespBean>()
    {
        @Override
        public QuickPayInfoRespBean createFromParcel(Parcel in)
        {
            return new QuickPayInfoRespBean(in);
        }

        @Override
        public QuickPayInfoRespBean[] newArray(int size)
        {
            return new QuickPayInfoRespBean[size];
        }
    };

    @Override
    public String toString()
    {
        // The closing "} " separates this bean's fields from the BaseBean text that follows.
        return "QuickPayInfoRespBean{" +
                "check_code_submit_id='" + check_code_submit_id + '\'' +
                ", order_id='" + order_id + '\'' +
                ", submit_args='" + submit_args + '\'' +
                ", uid='" + uid + '\'' +
                ", uin='" + uin + '\'' +
                ", amount='" + amount + '\'' +
                ", card_mobile='" + card_mobile + '\'' +
                ", query_order_id='" + query_order_id + '\'' +
                "} " + super.toString();
    }
}
