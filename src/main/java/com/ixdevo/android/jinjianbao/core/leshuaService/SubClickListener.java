/*
 * Passes a tap on a product row's subtract button to the builder's listener as onSubClicked,
 * carrying the row's holder and list index.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

final class SubClickListener implements View.OnClickListener {
    final ProductListBuilder owner;
    final ProductViewHolder holder;
    final int position;

    SubClickListener(ProductListBuilder owner, ProductViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, so one set after rendering still gets taps.
        if (owner.listener != null) {
            owner.listener.onSubClicked(holder, position);
        }
    }
}
