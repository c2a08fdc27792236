package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Fills the bank name from the card number as it is typed, when the bank derived from the number
 * is in the loaded bank list.
 */
final class CardIdWatcher implements TextWatcher {
    final QuickPayInputCardInfoActivity activity;

    CardIdWatcher(QuickPayInputCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.activity.bankNameSelect.getContentLeftText().setText(QuickPayInputCardInfoActivity.findBankName(this.activity, text.toString().trim()));
    }
}
