/*
 * Builds BankCityBean objects from a Parcel for Android, through a constructor that is visible
 * only within this package.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BankCityBeanCreator implements Parcelable.Creator<BankCityBean> {

    @Override
    public final BankCityBean createFromParcel(Parcel source) {
        return new BankCityBean(source);
    }

    @Override
    public final BankCityBean[] newArray(int size) {
        return new BankCityBean[size];
    }
}
