package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.widget.CompoundButton;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

/**
 * Forwards each checked change, with the new state and the holder and position captured at
 * creation, to onSelectChanged. Programmatic setChecked fires it too.
 */
final class BenefitQRCodeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ListViewHolder holder;
    final BuyBenefitQRCodeFragment fragment;
    final int position;

    BenefitQRCodeCheckedListener(BuyBenefitQRCodeFragment fragment, ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.onSelectChanged(this.holder, this.position, isChecked);
    }
}
