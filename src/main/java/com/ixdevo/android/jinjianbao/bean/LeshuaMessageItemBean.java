/*
 * Carries one message item as thirteen String fields and makes it Parcelable so it can be passed
 * between Android components, for example inside an Intent or Bundle. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Those two sequences are the only contract between sender and receiver, so they
 * must change together. Besides Parcel support, the class offers a no-argument constructor,
 * pass-through getters and setters, and a toString listing every field.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LeshuaMessageItemBean implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name when unparceling; createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<LeshuaMessageItemBean> CREATOR = new Creator<LeshuaMessageItemBean>() {
        public final LeshuaMessageItemBean createFromParcel(Parcel parcel) {
            return new LeshuaMessageItemBean(parcel);
        }

        public final LeshuaMessageItemBean[] newArray(int size) {
            return new LeshuaMessageItemBean[size];
        }
    };
    /**
     * Fields are declared alphabetically, but the parcel order is FId, FOsType, FType, FIcon,
     * FTitle, FContent, FImgUrl, FJumpUrl, FStartTime, FEndTime, FWeight, FClick, readed;
     * declaration order plays no part in serialization.
     */
    private String FClick;
    private String FContent;
    private String FEndTime;
    private String FIcon;
    private String FId;
    private String FImgUrl;
    private String FJumpUrl;
    private String FOsType;
    private String FStartTime;
    private String FTitle;
    private String FType;
    private String FWeight;
    /**
     * The read flag is a String like the rest, so it travels through the parcel as text and no
     * boolean conversion happens here.
     */
    private String readed;

    /**
     * Reads the thirteen strings in exactly the order writeToParcel wrote them. Parcel carries no
     * field names, so reading one position out of order shifts later values into the wrong fields;
     * swapping the first two reads, for example, would put the id into FOsType. A null written by
     * writeString comes back as null.
     */
    protected LeshuaMessageItemBean(Parcel parcel) {
        this.FId = parcel.readString();
        this.FOsType = parcel.readString();
        this.FType = parcel.readString();
        this.FIcon = parcel.readString();
        this.FTitle = parcel.readString();
        this.FContent = parcel.readString();
        this.FImgUrl = parcel.readString();
        this.FJumpUrl = parcel.readString();
        this.FStartTime = parcel.readString();
        this.FEndTime = parcel.readString();
        this.FWeight = parcel.readString();
        this.FClick = parcel.readString();
        this.readed = parcel.readString();
    }

    /**
     * Creates an empty instance with all fields null, for building a message through the setters
     * rather than from a Parcel.
     */
    public LeshuaMessageItemBean() {
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getFClick() {
        return this.FClick;
    }

    public String getFContent() {
        return this.FContent;
    }

    public String getFEndTime() {
        return this.FEndTime;
    }

    public String getFIcon() {
        return this.FIcon;
    }

    public String getFId() {
        return this.FId;
    }

    public String getFImgUrl() {
        return this.FImgUrl;
    }

    public String getFJumpUrl() {
        return this.FJumpUrl;
    }

    public String getFOsType() {
        return this.FOsType;
    }

    public String getFStartTime() {
        return this.FStartTime;
    }

    public String getFTitle() {
        return this.FTitle;
    }

    public String getFType() {
        return this.FType;
    }

    public String getFWeight() {
        return this.FWeight;
    }

    /**
     * Returns the read flag as the raw stored string, or null if it was never set.
     */
    public String getReaded() {
        return this.readed;
    }

    public void setFClick(String FClick) {
        this.FClick = FClick;
    }

    public void setFContent(String FContent) {
        this.FContent = FContent;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon;
    }

    public void setFId(String FId) {
        this.FId = FId;
    }

    public void setFImgUrl(String FImgUrl) {
        this.FImgUrl = FImgUrl;
    }

    public void setFJumpUrl(String FJumpUrl) {
        this.FJumpUrl = FJumpUrl;
    }

    public void setFOsType(String FOsType) {
        this.FOsType = FOsType;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public void setFWeight(String FWeight) {
        this.FWeight = FWeight;
    }

    public void setReaded(String readed) {
        this.readed = readed;
    }

    /**
     * Lists all thirteen fields in parcel order, each wrapped in single quotes, with nulls printed
     * as the text null.
     */
    public String toString() {
        return "LeshuaMessageItemBean{FId=\'" + this.FId + '\'' + ", FOsType=\'" + this.FOsType + '\'' + ", FType=\'" + this.FType + '\'' + ", FIcon=\'" + this.FIcon + '\'' + ", FTitle=\'" + this.FTitle + '\'' + ", FContent=\'" + this.FContent + '\'' + ", FImgUrl=\'" + this.FImgUrl + '\'' + ", FJumpUrl=\'" + this.FJumpUrl + '\'' + ", FStartTime=\'" + this.FStartTime + '\'' + ", FEndTime=\'" + this.FEndTime + '\'' + ", FWeight=\'" + this.FWeight + '\'' + ", FClick=\'" + this.FClick + '\'' + ", readed=\'" + this.readed + '\'' + '}';
    }

    /**
     * Writes every field once, in the order the Parcel constructor reads them, so a new field must
     * be added here and there at the same position. The flags argument is not consulted, since
     * plain strings need no special write mode.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.FId);
        parcel.writeString(this.FOsType);
        parcel.writeString(this.FType);
        parcel.writeString(this.FIcon);
        parcel.writeString(this.FTitle);
        parcel.writeString(this.FContent);
        parcel.writeString(this.FImgUrl);
        parcel.writeString(this.FJumpUrl);
        parcel.writeString(this.FStartTime);
        parcel.writeString(this.FEndTime);
        parcel.writeString(this.FWeight);
        parcel.writeString(this.FClick);
        parcel.writeString(this.readed);
    }
}
