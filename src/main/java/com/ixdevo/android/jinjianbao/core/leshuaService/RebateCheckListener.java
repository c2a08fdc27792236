/*
 * Passes checkbox changes in a rebate QR code list row to the static
 * BuyRebateQRCodeFragment.onSelectChanged, along with the fragment, the row holder and the row
 * position captured when the listener was built.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.widget.CompoundButton;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

final class RebateCheckListener implements CompoundButton.OnCheckedChangeListener {

    final BuyRebateQRCodeFragment fragment;
    final ListViewHolder holder;
    final int position;

    RebateCheckListener(BuyRebateQRCodeFragment fragment, ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked) {
        BuyRebateQRCodeFragment.onSelectChanged(this.fragment, holder, position, isChecked);
    }
}
