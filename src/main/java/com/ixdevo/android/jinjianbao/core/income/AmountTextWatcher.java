/*
 * Keeps the transfer button and the over-balance warning in step with the amount field. On every
 * text change it stores the trimmed entry on the fragment, scales it to cents and compares it with
 * the fragment's balance, which is also in cents.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.text.TextWatcherAdapter;

import java.math.BigDecimal;

final class AmountTextWatcher extends TextWatcherAdapter {
    private final IncomeTransferToCardFragment fragment;

    AmountTextWatcher(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stores the trimmed text on the fragment so that the doTransfer response handling can
        // parse it later; the callback's s argument is not used.
        fragment.inputAmount = fragment.binding.editAmount.getText().toString().trim();
        if (!TextUtils.isEmpty(fragment.inputAmount)) {
            // Parsing throws for text that is not a number, such as a lone ".", and also for a
            // balance that cannot be parsed.
            try {
                // Converts to cents with decimal arithmetic, so 0.29 becomes exactly 29 cents here.
                if (BigDecimal.valueOf(Double.parseDouble(fragment.balance)).compareTo(
                        BigDecimal.valueOf(Double.parseDouble(fragment.inputAmount)).multiply(BigDecimal.valueOf(100))) < 0) {
                    // Example: a balance of "1000" cents and an entry of 10.01 gives 1001 > 1000,
                    // so the warning shows and the button is disabled; an entry of 10.00 equals
                    // the balance and leaves the button enabled.
                    fragment.binding.textViewBeyondBalance.setVisibility(View.VISIBLE);
                    fragment.binding.buttonDoTransfer.setEnabled(false);
                } else {
                    fragment.binding.textViewBeyondBalance.setVisibility(View.GONE);
                    fragment.binding.buttonDoTransfer.setEnabled(true);
                }
            } catch (Exception e) {
                // A non-numeric entry is logged, hides the warning and disables the button.
                LogUtil.logException(e);
                fragment.binding.textViewBeyondBalance.setVisibility(View.GONE);
                fragment.binding.buttonDoTransfer.setEnabled(false);
            }
        } else {
            fragment.binding.textViewBeyondBalance.setVisibility(View.GONE);
            fragment.binding.buttonDoTransfer.setEnabled(false);
        }
    }
}
