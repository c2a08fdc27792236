/*
 * Describes one photo by a compressed-image path, an original path, and a width and height that
 * default to 700 and 640. It is Parcelable: writeToParcel writes the two strings and then the two
 * ints, and the Parcel constructor reads them back in that same order.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MultiPhotoInfoBean implements Parcelable {
    // 压缩的路径
    private String FSntUrl;
    // 原始路径
    private String FDownloadUrl;

    /**
     * Field initializers run before this body even though w and h are declared further down. The
     * defaults 700 and 640 are therefore replaced by the parcelled values.
     */
    protected MultiPhotoInfoBean(Parcel in) {
        FSntUrl = in.readString();
        FDownloadUrl = in.readString();
        w = in.readInt();
        h = in.readInt();
    }

    public static final Creator<MultiPhotoInfoBean> CREATOR = new Creator<MultiPhotoInfoBean>() {
        @Override
        public MultiPhotoInfoBean createFromParcel(Parcel in) {
            return new MultiPhotoInfoBean(in);
        }

        @Override
        public MultiPhotoInfoBean[] newArray(int size) {
            return new MultiPhotoInfoBean[size];
        }
    };

    public String getFDownloadUrl() {
        return FDownloadUrl;
    }

    public void setFDownloadUrl(String FDownloadUrl) {
        this.FDownloadUrl = FDownloadUrl;
    }

    public String getFSntUrl() {
        return FSntUrl;
    }

    public int getH() {
        return h;
    }

    public int getW() {
        return w;
    }

    public void setFSntUrl(String FSntUrl) {
        this.FSntUrl = FSntUrl;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setW(int w) {
        this.w = w;
    }

    private int w = 700;
    private int h = 640;

    /**
     * Leaves w at 700 and h at 640 until the setters change them.
     */
    public MultiPhotoInfoBean() {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FSntUrl);
        dest.writeString(FDownloadUrl);
        dest.writeInt(w);
        dest.writeInt(h);
    }
}
