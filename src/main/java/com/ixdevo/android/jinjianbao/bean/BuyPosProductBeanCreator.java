/*
 * Rebuilds BuyPosProductBean from a Parcel and gives Android empty arrays of the requested size.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BuyPosProductBeanCreator implements Parcelable.Creator<BuyPosProductBean> {

    @Override
    public final BuyPosProductBean createFromParcel(Parcel source) {
        return new BuyPosProductBean(source);
    }

    @Override
    public final BuyPosProductBean[] newArray(int size) {
        return new BuyPosProductBean[size];
    }
}
