/*
 * Changes the text size and top padding of the fragment's mTextViewIncome2 as the watched text
 * grows or shrinks, so that long amounts still fit. The length of the text picks one of three
 * sizes: 10sp, 20sp or 30sp.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

final class IncomeAmountTextWatcher implements TextWatcher {

    private final IncomeCommonBenefitTabFragment fragment;

    /**
     * -1 means the padding has not been recorded yet. The first onTextChanged records the view's
     * own top padding so the 30sp branch can put it back later.
     */
    private int defaultTopPadding = -1;

    IncomeAmountTextWatcher(IncomeCommonBenefitTabFragment incomeCommonBenefitTabFragment) {
        this.fragment = incomeCommonBenefitTabFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
        if (this.defaultTopPadding < 0) {
            this.defaultTopPadding = this.fragment.mTextViewIncome2.getPaddingTop();
        }
        // Example: a 13-character string uses 10sp with 19 px of top padding, 11 or 12 characters
        // use 20sp with 14 px, and 10 or fewer go back to 30sp.
        if (s.length() > 12) {
            this.fragment.mTextViewIncome2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            this.fragment.mTextViewIncome2.setPadding(0, 19, 0, 0);

        } else if (s.length() > 10) {
            this.fragment.mTextViewIncome2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            this.fragment.mTextViewIncome2.setPadding(0, 14, 0, 0);

        } else {
            // This branch restores the top padding the view had before any resizing.
            this.fragment.mTextViewIncome2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            this.fragment.mTextViewIncome2.setPadding(0, this.defaultTopPadding, 0, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
