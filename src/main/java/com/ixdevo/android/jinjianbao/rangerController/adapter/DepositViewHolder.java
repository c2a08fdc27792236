package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * 寄存商品列表项的ViewHolder
 */
final class DepositViewHolder {
    TextView nameView;
    TextView remarkView;
    TextView numberView;
    ImageButton minusButton;
    ImageButton plusButton;
    EditText extractionEdit;
    CheckBox checkBox;
    /** The row's current watcher, taken off when the row is bound to another item. */
    DepositTextWatcher textWatcher;
    final DepositStoreAdapter adapter;

    private DepositViewHolder(DepositStoreAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is ignored and this only forwards to the private constructor. The adapter
     * fills in the views after creating the holder.
     */
    DepositViewHolder(DepositStoreAdapter adapter, byte ignored) {
        this(adapter);
    }
}
