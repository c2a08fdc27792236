package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Puts the picked date into the static startDate or endDate depending on pickingStart, so every
 * instance shares the range. The tool bar then shows the new value.
 */
final class IncomeOfflineShareDatePickerListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    private final IncomeOfflineShareBenefitFragment fragment;

    IncomeOfflineShareDatePickerListener(IncomeOfflineShareBenefitFragment incomeOfflineShareBenefitFragment) {
        this.fragment = incomeOfflineShareBenefitFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (this.fragment.pickingStart) {
            IncomeOfflineShareBenefitFragment.startDate = AppUtil.formatDate(date);
            this.fragment.filterToolBar.setItem1Text(IncomeOfflineShareBenefitFragment.startDate);
        } else {
            IncomeOfflineShareBenefitFragment.endDate = AppUtil.formatDate(date);
            this.fragment.filterToolBar.setItem2Text(IncomeOfflineShareBenefitFragment.endDate);
        }
    }
}
