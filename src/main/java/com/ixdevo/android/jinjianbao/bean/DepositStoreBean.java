/*
 * Holds one product entry as seven strings plus an optional Bitmap, and makes it Parcelable.
 * writeToParcel writes the strings first and the bitmap last. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, and no value is checked or converted.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class DepositStoreBean implements Parcelable{

    private String store_id;
    private String product_id;
    private String product_name;
    private String product_remark;
    private String product_pic;
    private String product_number;
    private String product_extraction;

    /**
     * Filled only through setBitmap or from a parcel. Its pixel data travels inside the parcel, so
     * a large image makes the whole parcel large.
     */
    private Bitmap bitmap;

    /**
     * Reads must mirror writeToParcel position for position. For instance, moving the bitmap read
     * ahead of the strings would misread every value after it.
     */
    protected DepositStoreBean(Parcel in) {
        store_id = in.readString();
        product_id = in.readString();
        product_name = in.readString();
        product_remark = in.readString();
        product_pic = in.readString();
        product_number = in.readString();
        product_extraction = in.readString();
        // Bitmap's class loader lets readParcelable find Bitmap's CREATOR. A null bitmap written
        // by writeParcelable comes back here as null.
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Creator<DepositStoreBean> CREATOR = new Creator<DepositStoreBean>() {
        @Override
        public DepositStoreBean createFromParcel(Parcel in) {
            return new DepositStoreBean(in);
        }

        @Override
        public DepositStoreBean[] newArray(int size) {
            return new DepositStoreBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getProduct_extraction() {
        return product_extraction;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_number() {
        return product_number;
    }

    public String getProduct_pic() {
        return product_pic;
    }

    public String getProduct_remark() {
        return product_remark;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setProduct_extraction(String product_extraction) {
        this.product_extraction = product_extraction;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_number(String product_number) {
        this.product_number = product_number;
    }

    public void setProduct_pic(String product_pic) {
        this.product_pic = product_pic;
    }

    public void setProduct_remark(String product_remark) {
        this.product_remark = product_remark;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    @Override
    public String toString() {
        // The bitmap is printed as its object string, or as null, together with the seven strings.
        return "DepositStoreBean{" +
                "store_id='" + store_id + '\'' +
                ", product_id='" + product_id + '\'' +
                ", product_name='" + product_name + '\'' +
                ", product_remark='" + product_remark + '\'' +
                ", product_pic='" + product_pic + '\'' +
                ", product_number='" + product_number + '\'' +
                ", product_extraction='" + product_extraction + '\'' +
                ", bitmap=" + bitmap +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(store_id);
        parcel.writeString(product_id);
        parcel.writeString(product_name);
        parcel.writeString(product_remark);
        parcel.writeString(product_pic);
        parcel.writeString(product_number);
        parcel.writeString(product_extraction);
        // The flags given to writeToParcel are passed on to the bitmap's own writeToParcel. This
        // write must stay last to match the read order.
        parcel.writeParcelable(bitmap, i);
    }
}
