package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder2;

/**
 * Holds the holder and position fixed at creation and passes both to handleSecondClick on each
 * click of the row view.
 */
final class BenefitQRCodeSecondClickListener implements View.OnClickListener {
    final /* synthetic */ ViewHolder2 holder;
    final /* synthetic */ BuyBenefitQRCodeFragment fragment;
    final /* synthetic */ int position;

    BenefitQRCodeSecondClickListener(BuyBenefitQRCodeFragment buyBenefitQRCodeFragment, ViewHolder2 viewHolder2, int i) {
        this.fragment = buyBenefitQRCodeFragment;
        this.holder = viewHolder2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.onSubClicked(this.holder, this.position);
    }
}
