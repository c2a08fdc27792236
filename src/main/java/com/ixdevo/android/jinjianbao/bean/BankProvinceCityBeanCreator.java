/*
 * Rebuilds BankProvinceCityBean, including its nested city list, from a Parcel through the bean's
 * protected constructor.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BankProvinceCityBeanCreator implements Parcelable.Creator<BankProvinceCityBean> {

    @Override
    public final BankProvinceCityBean createFromParcel(Parcel source) {
        return new BankProvinceCityBean(source);
    }

    @Override
    public final BankProvinceCityBean[] newArray(int size) {
        return new BankProvinceCityBean[size];
    }
}
