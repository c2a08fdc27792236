/*
 * Holds one province row's tick, title and subtitle views, so BankProvinceCityAdapter avoids
 * repeated lookups.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class BankProvinceCityViewHolder {
    final BankProvinceCityAdapter adapter;
    ImageView tickView;
    TextView nameView;
    TextView subtitleView;

    BankProvinceCityViewHolder(BankProvinceCityAdapter adapter1) {
        super();
        adapter = adapter1;
    }

}
