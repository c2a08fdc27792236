/*
 * Adapts the filter bar's IntSelectListener callback to the other-earnings fragment.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

/**
 * Passes the filter bar's index to IncomeOtherEarningsFragment.onFilterItemSelected.
 */
final class OtherEarningsFilterListener implements IntSelectListener {

    private final IncomeOtherEarningsFragment fragment;

    OtherEarningsFilterListener(IncomeOtherEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int index) {
        // The handler is static, so this listener passes its fragment explicitly.
        IncomeOtherEarningsFragment.onFilterItemSelected(this.fragment, index);
    }
}
