/*
 * Passes each index chosen in the offline-share filter bar to the fragment's static
 * onFilterItemSelected.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class IncomeOfflineShareTabListener implements IntSelectListener {

    private final IncomeOfflineShareBenefitFragment fragment;

    IncomeOfflineShareTabListener(IncomeOfflineShareBenefitFragment incomeOfflineShareBenefitFragment) {
        this.fragment = incomeOfflineShareBenefitFragment;
    }

    @Override
    public void onIndexSelected(int index) {
        // The method is static, so the fragment is passed explicitly so that it can update its own
        // filter state.
        IncomeOfflineShareBenefitFragment.onFilterItemSelected(this.fragment, index);
    }
}
