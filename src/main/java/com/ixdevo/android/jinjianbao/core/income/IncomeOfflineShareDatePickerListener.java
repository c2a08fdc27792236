package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Shows the picked date in the tool bar's start or end field depending on pickingStart. The static
 * startDate and endDate take it once the custom range (200) passes validation.
 */
final class IncomeOfflineShareDatePickerListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    private final IncomeOfflineShareBenefitFragment fragment;

    IncomeOfflineShareDatePickerListener(IncomeOfflineShareBenefitFragment incomeOfflineShareBenefitFragment) {
        this.fragment = incomeOfflineShareBenefitFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (this.fragment.pickingStart) {
            this.fragment.filterToolBar.setItem1Text(AppUtil.formatDate(date));
        } else {
            this.fragment.filterToolBar.setItem2Text(AppUtil.formatDate(date));
        }
    }
}
