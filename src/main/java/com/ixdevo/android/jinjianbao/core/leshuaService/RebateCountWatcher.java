/*
 * Reports each edit of a rebate QR code row's count text to the static
 * BuyRebateQRCodeFragment.onCountTextChanged, along with the row holder and position.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

final class RebateCountWatcher implements TextWatcher {
    
    final BuyRebateQRCodeFragment fragment;
    final ListViewHolder holder;
    final int position;
    
    RebateCountWatcher(BuyRebateQRCodeFragment fragment, ListViewHolder holder, int position) {
        this.fragment = fragment;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
    
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Runs on every change, before afterTextChanged. The text is trimmed first, so clearing
        // the field sends an empty string.
        BuyRebateQRCodeFragment.onCountTextChanged(fragment, holder, charsequence.toString().trim(), position);
    }
}
