/*
 * Forwards a tap on a product row's add button to the builder's current listener, together with
 * that row's holder and its index in the product list.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

final class AddClickListener implements View.OnClickListener {
    final ProductListBuilder owner;
    final ProductViewHolder holder;
    final int position;

    AddClickListener(ProductListBuilder owner, ProductViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onAddClicked(holder, position);
        }
    }
}
