/*
 * Describes one poster material that can be bought: id, name, normal and benefit prices, picture
 * address, portion and can_buy flag, all as strings, plus an int currNumber. It implements
 * Parcelable. writeToParcel writes seven strings and then the int, the protected constructor reads
 * them back in that same order, and CREATOR is the hook Android uses to rebuild an instance or
 * allocate an array of them.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyPosterListBean implements Parcelable
{
    private String material_id;
    private String material_name;
    private String normal_price;
    private String benefit_price;
    private String picture_url;
    private String portion;
    private String can_buy;


    /**
     * Unlike the string fields, this count is an int that starts at 0. It still travels through
     * the parcel, as the last value written and read.
     */
    private int currNumber = 0;

    public BuyPosterListBean()
    {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. If a field is added,
     * removed or moved on one side only, every later value shifts; for example, currNumber would
     * then be read from the wrong slot.
     */
    protected BuyPosterListBean(Parcel in)
    {
        material_id = in.readString();
        material_name = in.readString();
        normal_price = in.readString();
        benefit_price = in.readString();
        picture_url = in.readString();
        portion = in.readString();
        can_buy = in.readString();
        currNumber = in.readInt();
    }

    /**
     * Android finds this field by name, so it must stay public static final and be called CREATOR.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * typed array of the given size.
     */
    public static final Creator<BuyPosterListBean> CREATOR = new Creator<BuyPosterListBean>()
    {
        @Override
        public BuyPosterListBean createFromParcel(Parcel in)
        {
            return new BuyPosterListBean(in);
        }

        @Override
        public BuyPosterListBean[] newArray(int size)
        {
            return new BuyPosterListBean[size];
        }
    };

    public String getBenefit_price()
    {
        return benefit_price;
    }

    public String getCan_buy()
    {
        return can_buy;
    }

    public int getCurrNumber()
    {
        return currNumber;
    }

    public String getMaterial_id()
    {
        return material_id;
    }

    public String getMaterial_name()
    {
        return material_name;
    }

    public String getNormal_price()
    {
        return normal_price;
    }

    public String getPicture_url()
    {
        return picture_url;
    }

    public String getPortion()
    {
        return portion;
    }

    public void setBenefit_price(String benefit_price)
    {
        this.benefit_price = benefit_price;
    }

    public void setCan_buy(String can_buy)
    {
        this.can_buy = can_buy;
    }

    public void setCurrNumber(int currNumber)
    {
        this.currNumber = currNumber;
    }

    public void setMaterial_id(String material_id)
    {
        this.material_id = material_id;
    }

    public void setMaterial_name(String material_name)
    {
        this.material_name = material_name;
    }

    public void setNormal_price(String normal_price)
    {
        this.normal_price = normal_price;
    }

    public void setPicture_url(String picture_url)
    {
        this.picture_url = picture_url;
    }

    public void setPortion(String portion)
    {
        this.portion = portion;
    }

    /**
     * The output covers every field except can_buy, with string values wrapped in single quotes
     * and currNumber shown bare.
     */
    @Override
    public String toString()
    {
        return "BuyPosterListBean{" +
                "material_id='" + material_id + '\'' +
                ", material_name='" + material_name + '\'' +
                ", normal_price='" + normal_price + '\'' +
                ", benefit_price='" + benefit_price + '\'' +
                ", picture_url='" + picture_url + '\'' +
                ", portion='" + portion + '\'' +
                ", currNumber=" + currNumber +
                '}';
    }

    /**
     * Returning 0 reports that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The flags argument is not needed here, because only strings and one int are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(material_id);
        dest.writeString(material_name);
        dest.writeString(normal_price);
        dest.writeString(benefit_price);
        dest.writeString(picture_url);
        dest.writeString(portion);
        dest.writeString(can_buy);
        dest.writeInt(currNumber);
    }
}
