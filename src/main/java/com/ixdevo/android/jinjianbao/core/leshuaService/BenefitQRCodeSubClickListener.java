package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

/**
 * Holds the holder and position fixed at creation and passes both to onSubClicked on each
 * click of the row view.
 */
final class BenefitQRCodeSubClickListener implements View.OnClickListener {
    final ListViewHolder holder;
    final BuyBenefitQRCodeFragment fragment;
    final int position;

    BenefitQRCodeSubClickListener(BuyBenefitQRCodeFragment fragment, ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onSubClicked(this.holder, this.position);
    }
}
