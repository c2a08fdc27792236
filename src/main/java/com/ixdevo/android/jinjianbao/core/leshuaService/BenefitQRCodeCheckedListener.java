package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.widget.CompoundButton;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder2;

/**
 * Forwards each checked change, with the new state and the holder and position captured at
 * creation, to handleCheckedChange. Programmatic setChecked fires it too.
 */
final class BenefitQRCodeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final /* synthetic */ ViewHolder2 holder;
    final /* synthetic */ BuyBenefitQRCodeFragment fragment;
    final /* synthetic */ int position;

    BenefitQRCodeCheckedListener(BuyBenefitQRCodeFragment buyBenefitQRCodeFragment, ViewHolder2 viewHolder2, int i) {
        this.fragment = buyBenefitQRCodeFragment;
        this.holder = viewHolder2;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.onSelectChanged(this.holder, this.position, z);
    }
}
