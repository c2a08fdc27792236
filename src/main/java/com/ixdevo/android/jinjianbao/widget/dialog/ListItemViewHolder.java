package com.ixdevo.android.jinjianbao.widget.dialog;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the three row views so that getView skips findViewById on recycled rows.
 */
final class ListItemViewHolder {

    final SelectListAdapter adapter;
    TextView subtitleView;
    TextView titleView;
    ImageView tickView;

    private ListItemViewHolder(SelectListAdapter adapter1) {
        super();
        adapter = adapter1;
    }

    /**
     * The byte argument is ignored and only selects this constructor.
     */
    ListItemViewHolder(SelectListAdapter adapter1, byte byte0) {
        this(adapter1);
    }
}
