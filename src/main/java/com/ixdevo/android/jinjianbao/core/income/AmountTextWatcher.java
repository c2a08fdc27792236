package com.ixdevo.android.jinjianbao.core.income;

import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.text.TextWatcherAdapter;

/**
 * Re-validates on every edit. An empty field disables the submit button. An amount above the
 * balance shows the warning and also disables it.
 */
final class AmountTextWatcher extends TextWatcherAdapter {
    private final IncomeTransferToCardFragment fragment;

    AmountTextWatcher(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.inputAmount = fragment.binding.editAmount.getText().toString().trim();
        if (!TextUtils.isEmpty(fragment.inputAmount)) {
            try {
                // Uses plain double multiplication, unlike submitTransfer, so 0.29 becomes
                // 28.999999999999996 cents here.
                if (Double.parseDouble(fragment.balance) < Double.parseDouble(fragment.inputAmount) * 100) {
                    fragment.binding.textViewBeyondBalance.setVisibility(View.VISIBLE);
                    fragment.binding.buttonDoTransfer.setEnabled(false);
                } else {
                    fragment.binding.textViewBeyondBalance.setVisibility(View.GONE);
                    fragment.binding.buttonDoTransfer.setEnabled(true);
                }
            } catch (Exception e) {
                // A non-numeric entry is only logged, and the button and warning keep their
                // previous state.
                LogUtil.logException(e);
            }
        } else {
            fragment.binding.textViewBeyondBalance.setVisibility(View.GONE);
            fragment.binding.buttonDoTransfer.setEnabled(false);
        }
    }
}
