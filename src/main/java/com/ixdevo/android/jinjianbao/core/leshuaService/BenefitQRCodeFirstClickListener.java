package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder2;

/**
 * Holds the holder and position from when it was created and hands them to handleFirstClick. The
 * position is not re-read on click.
 */
final class BenefitQRCodeFirstClickListener implements View.OnClickListener {
    final /* synthetic */ ViewHolder2 holder;
    final /* synthetic */ BuyBenefitQRCodeFragment fragment;
    final /* synthetic */ int position;

    BenefitQRCodeFirstClickListener(BuyBenefitQRCodeFragment buyBenefitQRCodeFragment, ViewHolder2 viewHolder2, int i) {
        this.fragment = buyBenefitQRCodeFragment;
        this.holder = viewHolder2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onAddClicked(this.holder, this.position);
    }
}
