/*
 * Rebuilds BankInfoBean from a Parcel for Android, using the package-level access it has to the
 * bean's protected constructor.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BankInfoBeanCreator implements Parcelable.Creator<BankInfoBean> {

    @Override
    public final BankInfoBean createFromParcel(Parcel source) {
        return new BankInfoBean(source);
    }

    @Override
    public final BankInfoBean[] newArray(int size) {
        return new BankInfoBean[size];
    }
}
