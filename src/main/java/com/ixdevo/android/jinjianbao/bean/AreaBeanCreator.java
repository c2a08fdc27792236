/*
 * Rebuilds AreaBean from a Parcel through its protected constructor, which this class can reach
 * because it sits in the same package.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class AreaBeanCreator implements Parcelable.Creator<AreaBean> {

    @Override
    public final AreaBean createFromParcel(Parcel source) {
        return new AreaBean(source);
    }

    @Override
    public final AreaBean[] newArray(int size) {
        // Returns an array of nulls of the requested size, which Android fills itself when it
        // reads typed arrays.
        return new AreaBean[size];
    }
}
