/*
 * Caches one contact row's name, mobile, address and delete views with its adapter, so recycled
 * rows skip lookups.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.TextView;

/**
 * 联系方式列表项的ViewHolder
 */
final class MaintainContactViewHolder {
    TextView nameView;
    TextView mobileView;
    TextView deleteView;
    TextView addressView;
    final MaintainContactListAdapter adapter;

    private MaintainContactViewHolder(MaintainContactListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private one.
     */
    MaintainContactViewHolder(MaintainContactListAdapter adapter, byte ignored) {
        this(adapter);
    }
}
