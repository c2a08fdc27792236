/*
 * Holds the three views of one SelectListAdapter row so getView can rebind a recycled row without
 * repeating the findViewById lookups.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.widget.ImageView;
import android.widget.TextView;

final class ListItemViewHolder {

    final SelectListAdapter adapter;
    TextView subtitleView;
    TextView titleView;
    ImageView tickView;

    private ListItemViewHolder(SelectListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    ListItemViewHolder(SelectListAdapter adapter, byte byte0) {
        this(adapter);
    }
}
