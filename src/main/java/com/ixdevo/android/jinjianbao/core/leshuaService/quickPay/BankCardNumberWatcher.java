/*
 * Reacts to each edit of the card-number field: once the text has six or more characters, it
 * derives the bank name and card kind from the trimmed number. It writes them, and the CVV and
 * validity row visibility, straight into the fragment's package-visible fields.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class BankCardNumberWatcher implements TextWatcher {
    final QuickPayCardInfoFragment fragment;

    BankCardNumberWatcher(QuickPayCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Below six characters nothing changes, so earlier labels stay. Kind "1" hides the CVV and
        // validity rows and kind "2" shows them. Any other value, including the "" that
        // parseCardBin returns on failure, leaves the label and rows as they were.
        if (s.length() >= 6) {
            fragment.bankNameSelect.getContentLeftText().setText(fragment.parseBankName(s.toString().trim()));

            fragment.cardType = QuickPayCardInfoFragment.parseCardBin(s.toString().trim());
            if (fragment.cardType.equals("1")) {
                fragment.cardTypeSelect.getContentLeftText().setText("快捷支付(借记卡)");
                fragment.cvvLayout.setVisibility(View.GONE);
                fragment.validityLayout.setVisibility(View.GONE);
            } else if (fragment.cardType.equals("2")) {
                fragment.cardTypeSelect.getContentLeftText().setText("快捷支付(信用卡)");
                fragment.cvvLayout.setVisibility(View.VISIBLE);
                fragment.validityLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
