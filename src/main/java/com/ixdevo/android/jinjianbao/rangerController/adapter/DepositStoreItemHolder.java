/*
 * Caches one insurance product row's views and its owning adapter, so recycled rows skip repeated
 * findViewById lookups.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 保险产品项的ViewHolder
 */
final class DepositStoreItemHolder {
    TextView nameView;
    TextView remarkView;
    Button insureButton;
    TextView numberView;
    ImageView imageView;
    final DepositStoreListAdapter adapter;

    private DepositStoreItemHolder(DepositStoreListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private one.
     */
    DepositStoreItemHolder(DepositStoreListAdapter adapter, byte ignored) {
        this(adapter);
    }
}
