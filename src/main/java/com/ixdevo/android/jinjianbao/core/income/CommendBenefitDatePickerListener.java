package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Writes the picked date into static fields, so every instance of the fragment shares the chosen
 * range. pickingStartDate decides which end is set.
 */
final class CommendBenefitDatePickerListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    private final IncomeCommendBenefitNewFragment fragment;

    CommendBenefitDatePickerListener(IncomeCommendBenefitNewFragment incomeCommendBenefitNewFragment) {
        this.fragment = incomeCommendBenefitNewFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (this.fragment.pickingStartDate) {
            IncomeCommendBenefitNewFragment.startDate = AppUtil.formatDate(date);
            this.fragment.filterToolBar.setItem1Text(IncomeCommendBenefitNewFragment.startDate);
        } else {
            IncomeCommendBenefitNewFragment.endDate = AppUtil.formatDate(date);
            this.fragment.filterToolBar.setItem2Text(IncomeCommendBenefitNewFragment.endDate);
        }
    }
}
