package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

/**
 * Forwards a click in a rebate QR code list row to the static BuyRebateQRCodeFragment.onSubClick,
 * along with the fragment, the row holder and the row position fixed when the listener was
 * created.
 */
final class RebateQueryClickListener implements View.OnClickListener {

    final BuyRebateQRCodeFragment fragment;
    final ListViewHolder holder;
    final int position;

    RebateQueryClickListener(BuyRebateQRCodeFragment fragment, ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View arg0) {
        BuyRebateQRCodeFragment.onSubClick(this.fragment, holder, position);
    }
}
