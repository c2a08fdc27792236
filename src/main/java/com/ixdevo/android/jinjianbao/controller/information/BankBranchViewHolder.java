/*
 * Caches the tick, name and subtitle views of one inflated row, so BankBranchAdapter looks them up
 * only once per row.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class BankBranchViewHolder {
    final BankBranchAdapter adapter;
    ImageView tickView;
    TextView nameView;
    TextView subtitleView;

    BankBranchViewHolder(BankBranchAdapter adapter1) {
        super();
        adapter = adapter1;
    }

}
