/*
 * Holds one point-of-sale purchase order as nineteen fields: sixteen strings and three lists of
 * QueryBuyPosOrderChildBean line items. It is Parcelable so it can be carried in a Parcel.
 * writeToParcel emits thirteen leading strings, then cc_list, purchased_list and sc_list, then
 * three trailing strings. The Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. Each list is written and read through the child bean's own writeToParcel and
 * CREATOR, so the child's field order is part of this layout too. The getters and setters only
 * expose the fields.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QueryBuyPosOrderBean implements Parcelable
{

    /**
     * Rebuilds an order from a Parcel filled by writeToParcel. Parcel reads are positional and
     * carry no field names, so this sequence must match the writes one for one. For example,
     * reading state before order_amt would silently put the amount text into state and the state
     * text into order_amt.
     */
    protected QueryBuyPosOrderBean(Parcel in)
    {
        order_id = in.readString();
        product_desc = in.readString();
        order_amt = in.readString();
        state = in.readString();
        deliver_state = in.readString();
        expressage_company = in.readString();
        expressage_no = in.readString();
        expressage_address = in.readString();
        order_time = in.readString();
        pay_order_id = in.readString();
        pay_time = in.readString();
        consignee = in.readString();
        contact = in.readString();
        // createTypedArrayList gives back null when writeTypedList was handed a null list, so a
        // null cc_list stays null after the round trip rather than becoming empty. The same holds
        // for the next two lists.
        cc_list = in.createTypedArrayList(QueryBuyPosOrderChildBean.CREATOR);
        purchased_list = in.createTypedArrayList(QueryBuyPosOrderChildBean.CREATOR);
        sc_list = in.createTypedArrayList(QueryBuyPosOrderChildBean.CREATOR);
        // These three strings come after the lists because writeToParcel writes them there. Moving
        // a field in one method without the other shifts every read that follows it.
        item_category = in.readString();
        pay_type = in.readString();
        td_code = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field. The framework calls it to rebuild
     * single instances and typed arrays of this class.
     */
    public static final Creator<QueryBuyPosOrderBean> CREATOR = new Creator<QueryBuyPosOrderBean>()
    {
        @Override
        public QueryBuyPosOrderBean createFromParcel(Parcel in)
        {
            return new QueryBuyPosOrderBean(in);
        }

        @Override
        public QueryBuyPosOrderBean[] newArray(int size)
        {
            // Allocates an array of nulls of the requested size for the framework to fill.
            return new QueryBuyPosOrderBean[size];
        }
    };


    public ArrayList<QueryBuyPosOrderChildBean> getCc_list()
    {
        // Returns the stored list reference, so changes made through it alter this bean. The other
        // two list getters behave the same way.
        return cc_list;
    }

    public String getConsignee()
    {
        return consignee;
    }

    public String getContact()
    {
        return contact;
    }

    public String getDeliver_state()
    {
        return deliver_state;
    }

    public String getExpressage_address()
    {
        return expressage_address;
    }

    public String getExpressage_company()
    {
        return expressage_company;
    }

    public String getExpressage_no()
    {
        return expressage_no;
    }

    public String getItem_category()
    {
        return item_category;
    }

    public String getOrder_amt()
    {
        return order_amt;
    }

    public String getOrder_id()
    {
        return order_id;
    }

    public String getOrder_time()
    {
        return order_time;
    }

    public String getPay_order_id()
    {
        return pay_order_id;
    }

    public String getPay_time()
    {
        return pay_time;
    }

    public String getPay_type()
    {
        return pay_type;
    }

    public String getProduct_desc()
    {
        return product_desc;
    }

    public ArrayList<QueryBuyPosOrderChildBean> getPurchased_list()
    {
        return purchased_list;
    }

    public ArrayList<QueryBuyPosOrderChildBean> getSc_list()
    {
        return sc_list;
    }

    public String getState()
    {
        return state;
    }

    public String getTd_code()
    {
        return td_code;
    }

    public void setCc_list(ArrayList<QueryBuyPosOrderChildBean> cc_list)
    {
        this.cc_list = cc_list;
    }

    public void setConsignee(String consignee)
    {
        this.consignee = consignee;
    }

    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public void setDeliver_state(String deliver_state)
    {
        this.deliver_state = deliver_state;
    }

    public void setExpressage_address(String expressage_address)
    {
        this.expressage_address = expressage_address;
    }

    public void setExpressage_company(String expressage_company)
    {
        this.expressage_company = expressage_company;
    }

    public void setExpressage_no(String expressage_no)
    {
        this.expressage_no = expressage_no;
    }

    public void setItem_category(String item_category)
    {
        this.item_category = item_category;
    }

    public void setOrder_amt(String order_amt)
    {
        this.order_amt = order_amt;
    }

    public void setOrder_id(String order_id)
    {
        this.order_id = order_id;
    }

    public void setOrder_time(String order_time)
    {
        this.order_time = order_time;
    }

    public void setPay_order_id(String pay_order_id)
    {
        this.pay_order_id = pay_order_id;
    }

    public void setPay_time(String pay_time)
    {
        this.pay_time = pay_time;
    }

    /**
     * Stores the caller's string as pay_type, which writeToParcel sends as the second-to-last
     * field.
     */
    public void setPay_type(String pay_Type)
    {
        this.pay_type = pay_Type;
    }

    public void setProduct_desc(String product_desc)
    {
        this.product_desc = product_desc;
    }

    public void setPurchased_list(ArrayList<QueryBuyPosOrderChildBean> purchased_list)
    {
        this.purchased_list = purchased_list;
    }

    public void setSc_list(ArrayList<QueryBuyPosOrderChildBean> sc_list)
    {
        this.sc_list = sc_list;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setTd_code(String tdCode)
    {
        // Stores the value into td_code, the last field written to and read from the Parcel.
        this.td_code = tdCode;
    }

    /**
     * No field is checked for null here. Parcel.writeString and readString carry a null string
     * through unchanged.
     */
    private String order_id;
    private String product_desc;
    private String order_amt;
    private String state;
    private String deliver_state;
    private String expressage_company;
    private String expressage_no;
    private String expressage_address;
    private String order_time;
    private String pay_order_id;
    private String pay_time;
    private String consignee;
    private String contact;
    /**
     * The three lists share one element type. Only their names and their positions in the Parcel
     * tell them apart.
     */
    private ArrayList<QueryBuyPosOrderChildBean> cc_list;
    private ArrayList<QueryBuyPosOrderChildBean> purchased_list;
    private ArrayList<QueryBuyPosOrderChildBean> sc_list;
    private String item_category;
    private String pay_type;
    private String td_code;

    @Override
    public int describeContents()
    {
        // Zero means the flattened contents hold no file descriptors, which fits because only
        // strings and child beans are written.
        return 0;
    }

    @Override
    public String toString()
    {
        // Strings are wrapped in single quotes, and a null field prints as null. Lists print
        // through ArrayList.toString. The child class defines no toString, so each element shows
        // as its class name and hash.
        return "QueryBuyPosOrderBean{" +
                "order_id='" + order_id + '\'' +
                ", product_desc='" + product_desc + '\'' +
                ", order_amt='" + order_amt + '\'' +
                ", state='" + state + '\'' +
                ", deliver_state='" + deliver_state + '\'' +
                ", expressage_company='" + expressage_company + '\'' +
                ", expressage_no='" + expressage_no + '\'' +
                ", expressage_address='" + expressage_address + '\'' +
                ", order_time='" + order_time + '\'' +
                ", pay_order_id='" + pay_order_id + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", consignee='" + consignee + '\'' +
                ", contact='" + contact + '\'' +
                ", cc_list=" + cc_list +
                ", purchased_list=" + purchased_list +
                ", sc_list=" + sc_list +
                ", item_category='" + item_category + '\'' +
                ", pay_type='" + pay_type + '\'' +
                ", td_code='" + td_code + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This write order is the wire format, mirrored by the Parcel constructor: thirteen
        // strings, three typed lists, then three strings.
        dest.writeString(order_id);
        dest.writeString(product_desc);
        dest.writeString(order_amt);
        dest.writeString(state);
        dest.writeString(deliver_state);
        dest.writeString(expressage_company);
        dest.writeString(expressage_no);
        dest.writeString(expressage_address);
        dest.writeString(order_time);
        dest.writeString(pay_order_id);
        dest.writeString(pay_time);
        dest.writeString(consignee);
        dest.writeString(contact);
        // writeTypedList records the list length and then each element through its own
        // writeToParcel. A null list is marked so that createTypedArrayList returns null on the
        // reading side.
        dest.writeTypedList(cc_list);
        dest.writeTypedList(purchased_list);
        dest.writeTypedList(sc_list);
        dest.writeString(item_category);
        dest.writeString(pay_type);
        dest.writeString(td_code);
    }
}
