package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

/**
 * Holds the holder and position from when it was created and hands them to onAddClicked. The
 * position is not re-read on click.
 */
final class BenefitQRCodeAddClickListener implements View.OnClickListener {
    final ListViewHolder holder;
    final BuyBenefitQRCodeFragment fragment;
    final int position;

    BenefitQRCodeAddClickListener(BuyBenefitQRCodeFragment fragment, ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onAddClicked(this.holder, this.position);
    }
}
