/*
 * Passes each index chosen in the filter bar to the fragment's static handleFilterSelection.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class CommendBenefitTabListener implements IntSelectListener {

    private final IncomeCommendBenefitNewFragment fragment;

    CommendBenefitTabListener(IncomeCommendBenefitNewFragment incomeCommendBenefitNewFragment) {
        this.fragment = incomeCommendBenefitNewFragment;
    }

    @Override
    public void onIndexSelected(int index) {
        // The method is static, so the fragment instance is passed as its first argument.
        IncomeCommendBenefitNewFragment.handleFilterSelection(this.fragment, index);
    }
}
