package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder2;

/**
 * Forwards a click on a row's query control to the fragment.
 */
final class RebateQueryClickListener implements View.OnClickListener {

    final BuyRebateQRCodeFragment fragment;
    final ViewHolder2 holder;
    final int position;

    RebateQueryClickListener(BuyRebateQRCodeFragment fragment, ViewHolder2 holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View arg0) {
        BuyRebateQRCodeFragment.onSubClick(this.fragment, holder, position);
    }
}
