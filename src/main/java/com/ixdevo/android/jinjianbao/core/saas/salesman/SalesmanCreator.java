/*
 * Rebuilds a Salesman from a Parcel through its Parcel constructor, and allocates Salesman arrays
 * of the requested length.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.os.Parcel;
import android.os.Parcelable;

final class SalesmanCreator implements Parcelable.Creator {

    SalesmanCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Salesman(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Salesman[i];
    }
}
