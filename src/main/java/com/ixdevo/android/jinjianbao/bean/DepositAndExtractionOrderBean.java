/*
 * Carries one order record as string fields plus a list of DepositProductDescBean entries, and
 * lets it cross Android component boundaries as a Parcelable. writeToParcel flattens the fields
 * into a Parcel, and CREATOR rebuilds an object through the protected Parcel constructor, which
 * reads the same values back in the same sequence. The getters and setters only store and return
 * values. Nothing is parsed or validated, so times, numbers and prices stay as whatever strings
 * were set.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DepositAndExtractionOrderBean implements Parcelable{

    private String order_id;
    /**
     * The only field that is not a string. It is written with writeTypedList and read back with
     * createTypedArrayList, so each element goes through DepositProductDescBean's own Parcelable
     * code rather than being kept as a shared reference.
     */
    private ArrayList<DepositProductDescBean> product_desc;
    private String store_time;
    private String product_number;
    private String product_name;
    private String delivery_time;
    private String delivery_number;
    private String delivery_type;
    private String consignee;
    private String contact;
    private String expressage_address;
    private String expressage_company;
    private String expressage_no;
    private String name;
    private String merchant_id;
    private String merchant_address;
    private String insurance_name;
    private String insurance_pay_time;
    private String insurance_price;
    private String insurance_state;
    private String policy_no;

    /**
     * This is the only constructor, so code outside this package and its subclasses gets an
     * instance from CREATOR. Each read must match the write at the same position in writeToParcel,
     * because Parcel values carry no field names. Inserting one extra string before store_time on
     * the write side alone would land in store_time, push store_time into product_number, and
     * shift every later value by one.
     */
    protected DepositAndExtractionOrderBean(Parcel in) {
        order_id = in.readString();
        // A null list written by writeTypedList comes back here as null, not as an empty list, so
        // callers of getProduct_desc must handle null.
        product_desc = in.createTypedArrayList(DepositProductDescBean.CREATOR);
        store_time = in.readString();
        product_number = in.readString();
        product_name = in.readString();
        delivery_time = in.readString();
        delivery_number = in.readString();
        delivery_type = in.readString();
        consignee = in.readString();
        contact = in.readString();
        expressage_address = in.readString();
        expressage_company = in.readString();
        expressage_no = in.readString();
        name = in.readString();
        merchant_id = in.readString();
        merchant_address = in.readString();
        insurance_name = in.readString();
        insurance_pay_time = in.readString();
        insurance_price = in.readString();
        insurance_state = in.readString();
        policy_no = in.readString();
    }

    /**
     * The Parcelable convention requires this static CREATOR, for example when the object is read
     * from an Intent extra or a Bundle. newArray supplies typed arrays of the requested size.
     */
    public static final Creator<DepositAndExtractionOrderBean> CREATOR = new Creator<DepositAndExtractionOrderBean>() {
        @Override
        public DepositAndExtractionOrderBean createFromParcel(Parcel in) {
            return new DepositAndExtractionOrderBean(in);
        }

        @Override
        public DepositAndExtractionOrderBean[] newArray(int size) {
            return new DepositAndExtractionOrderBean[size];
        }
    };

    /**
     * Returns the same static CREATOR instance and adds no other way to build the object.
     */
    public static Creator<DepositAndExtractionOrderBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors, which matches the
        // strings and the typed list that writeToParcel writes.
        return 0;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContact() {
        return contact;
    }

    public String getDelivery_number() {
        return delivery_number;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public String getExpressage_address() {
        return expressage_address;
    }

    public String getExpressage_company() {
        return expressage_company;
    }

    public String getExpressage_no() {
        return expressage_no;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public String getInsurance_pay_time() {
        return insurance_pay_time;
    }

    public String getInsurance_price() {
        return insurance_price;
    }

    public String getInsurance_state() {
        return insurance_state;
    }

    public String getMerchant_address() {
        return merchant_address;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object. It
     * can be null when nothing was set or a null list was unparcelled.
     */
    public ArrayList<DepositProductDescBean> getProduct_desc() {
        return product_desc;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_number() {
        return product_number;
    }

    public String getStore_time() {
        return store_time;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDelivery_number(String delivery_number) {
        this.delivery_number = delivery_number;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setExpressage_address(String expressage_address) {
        this.expressage_address = expressage_address;
    }

    public void setExpressage_company(String expressage_company) {
        this.expressage_company = expressage_company;
    }

    public void setExpressage_no(String expressage_no) {
        this.expressage_no = expressage_no;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    public void setInsurance_pay_time(String insurance_pay_time) {
        this.insurance_pay_time = insurance_pay_time;
    }

    public void setInsurance_price(String insurance_price) {
        this.insurance_price = insurance_price;
    }

    public void setInsurance_state(String insurance_state) {
        this.insurance_state = insurance_state;
    }

    public void setMerchant_address(String merchant_address) {
        this.merchant_address = merchant_address;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in the
     * next writeToParcel.
     */
    public void setProduct_desc(ArrayList<DepositProductDescBean> product_desc) {
        this.product_desc = product_desc;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_number(String product_number) {
        this.product_number = product_number;
    }

    public void setStore_time(String store_time) {
        this.store_time = store_time;
    }

    @Override
    public String toString() {
        // Prints every field. product_desc appears through ArrayList's toString, which calls each
        // element's toString, and null fields print as null.
        return "DepositAndExtractionOrderBean{" +
                "order_id='" + order_id + '\'' +
                ", product_desc=" + product_desc +
                ", store_time='" + store_time + '\'' +
                ", product_number='" + product_number + '\'' +
                ", product_name='" + product_name + '\'' +
                ", delivery_time='" + delivery_time + '\'' +
                ", delivery_number='" + delivery_number + '\'' +
                ", delivery_type='" + delivery_type + '\'' +
                ", consignee='" + consignee + '\'' +
                ", contact='" + contact + '\'' +
                ", expressage_address='" + expressage_address + '\'' +
                ", expressage_company='" + expressage_company + '\'' +
                ", expressage_no='" + expressage_no + '\'' +
                ", name='" + name + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", merchant_address='" + merchant_address + '\'' +
                ", insurance_name='" + insurance_name + '\'' +
                ", insurance_pay_time='" + insurance_pay_time + '\'' +
                ", insurance_price='" + insurance_price + '\'' +
                ", insurance_state='" + insurance_state + '\'' +
                ", policy_no='" + policy_no + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order defines the parcel layout and must stay in step with the Parcel
        // constructor. A null string is written as null and read back as null by readString.
        parcel.writeString(order_id);
        parcel.writeTypedList(product_desc);
        parcel.writeString(store_time);
        parcel.writeString(product_number);
        parcel.writeString(product_name);
        parcel.writeString(delivery_time);
        parcel.writeString(delivery_number);
        parcel.writeString(delivery_type);
        parcel.writeString(consignee);
        parcel.writeString(contact);
        parcel.writeString(expressage_address);
        parcel.writeString(expressage_company);
        parcel.writeString(expressage_no);
        parcel.writeString(name);
        parcel.writeString(merchant_id);
        parcel.writeString(merchant_address);
        parcel.writeString(insurance_name);
        parcel.writeString(insurance_pay_time);
        parcel.writeString(insurance_price);
        parcel.writeString(insurance_state);
        parcel.writeString(policy_no);
    }
}
