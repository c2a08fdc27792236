/*
 * Creates OADMerchantRegisterBean instances and arrays for Android's Parcel machinery; the bean's
 * CREATOR field exposes one shared instance of it.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import android.os.Parcel;
import android.os.Parcelable;

final class OADMerchantRegisterBeanCreator implements Parcelable.Creator<OADMerchantRegisterBean> {

    @Override
    public final OADMerchantRegisterBean createFromParcel(Parcel parcel) {
        return new OADMerchantRegisterBean(parcel);
    }

    @Override
    public final OADMerchantRegisterBean[] newArray(int size) {
        return new OADMerchantRegisterBean[size];
    }
}
