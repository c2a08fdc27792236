/*
 * Reports each checked or unchecked change of a product row's checkbox to the builder's listener,
 * with the row's holder and list index.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.widget.CompoundButton;

final class SelectChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ProductListBuilder owner;
    final ProductViewHolder holder;
    final int position;

    SelectChangeListener(ProductListBuilder owner, ProductViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (owner.listener != null) {
            owner.listener.onSelectChanged(holder, position, isChecked);
        }
    }
}
