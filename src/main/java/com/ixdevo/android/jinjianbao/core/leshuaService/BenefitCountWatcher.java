/*
 * Forwards each text edit in a benefit QR code list row's count field to
 * BuyBenefitQRCodeFragment.onCountTextChanged, together with the row holder and position captured
 * at construction, so the fragment knows which item changed.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

final class BenefitCountWatcher implements TextWatcher {

    final BuyBenefitQRCodeFragment fragment;
    final ListViewHolder holder;
    final int position;

    BenefitCountWatcher(BuyBenefitQRCodeFragment fragment, ListViewHolder holder, int position) {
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
        // This runs on every keystroke, before afterTextChanged. The text is trimmed first, so "
        // 5 " arrives as "5" and a field holding only spaces arrives as an empty string.
        this.fragment.onCountTextChanged(holder, charsequence.toString().trim(), position);
    }
}
