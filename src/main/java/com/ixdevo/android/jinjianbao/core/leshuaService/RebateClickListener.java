/*
 * Forwards a click in a rebate QR code list row to the static BuyRebateQRCodeFragment.onAddClick,
 * along with the fragment, the row holder and its position.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

final class RebateClickListener implements View.OnClickListener {
    
    final BuyRebateQRCodeFragment fragment;
    final ListViewHolder holder;
    final int position;
    
    RebateClickListener(BuyRebateQRCodeFragment fragment,  ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BuyRebateQRCodeFragment.onAddClick(fragment, holder, position);
    }
}
