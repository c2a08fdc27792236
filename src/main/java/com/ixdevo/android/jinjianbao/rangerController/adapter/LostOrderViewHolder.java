/*
 * Caches one lost-order row's six text views and its adapter, so recycled rows skip view lookups.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.TextView;

/**
 * 失联单项的ViewHolder
 */
final class LostOrderViewHolder {
    TextView typeView;
    TextView amountView;
    TextView timeView;
    TextView statusView;
    TextView orderTimeView;
    TextView merchantIdView;
    final LostOrderListAdapter adapter;

    private LostOrderViewHolder(LostOrderListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private one.
     */
    LostOrderViewHolder(LostOrderListAdapter adapter, byte ignored) {
        this(adapter);
    }
}
