/*
 * Carries one salesman's fields through Gson parsing, Parcel transport and a field-by-field copy;
 * name, mobile and block status are the only fields with setters.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One salesman (operator) of the agent, a row of /agent/list-agent-operators. It travels to
 * SalesManDetailFragment as the parcelable "salesman_info"; edits work on a copy until the server
 * accepts them. blockStatus 1 means frozen.
 */
public class Salesman implements Parcelable {

    /**
     * Android finds the Parcelable creator by this public static name when it rebuilds a Salesman
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SalesmanCreator();

    /**
     * Each key also accepts a lowercase-f spelling through alternate, so either form of the
     * response fills the same field.
     */
    @SerializedName(value = "FAgentId", alternate = {"fAgentId"})
    private String id;
    @SerializedName(value = "FAgentAccount", alternate = {"fAgentAccount"})
    private String account;
    @SerializedName(value = "FName", alternate = {"fName"})
    private String name;
    @SerializedName(value = "FMobile", alternate = {"fMobile"})
    private String mobile;
    @SerializedName(value = "FStatus", alternate = {"fStatus"})
    private int status;
    @SerializedName(value = "FBlockStatus", alternate = {"fBlockStatus"})
    private int blockStatus;
    @SerializedName(value = "FCreateTime", alternate = {"fCreateTime"})
    private String createdTime;

    /**
     * Reads in exactly the order writeToParcel writes: four strings, two ints, one string;
     * changing one side without the other shifts every later field.
     */
    Salesman(Parcel in) {
        this.id = in.readString();
        this.account = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.status = in.readInt();
        this.blockStatus = in.readInt();
        this.createdTime = in.readString();
    }

    /**
     * Copies every field, so setters on the copy leave the original untouched; the String fields
     * are shared, which is harmless because strings are immutable.
     */
    public Salesman(Salesman other) {
        this.id = other.id;
        this.account = other.account;
        this.name = other.name;
        this.mobile = other.mobile;
        this.status = other.status;
        this.blockStatus = other.blockStatus;
        this.createdTime = other.createdTime;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.account);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeInt(this.status);
        dest.writeInt(this.blockStatus);
        dest.writeString(this.createdTime);
    }

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
