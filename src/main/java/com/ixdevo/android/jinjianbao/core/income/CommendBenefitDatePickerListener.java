package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Shows the picked date on the tool bar; the static range takes it when the custom range passes
 * validation. pickingStartDate decides which end is set.
 */
final class CommendBenefitDatePickerListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    private final IncomeCommendBenefitNewFragment fragment;

    CommendBenefitDatePickerListener(IncomeCommendBenefitNewFragment incomeCommendBenefitNewFragment) {
        this.fragment = incomeCommendBenefitNewFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (this.fragment.pickingStartDate) {
            this.fragment.filterToolBar.setItem1Text(AppUtil.formatDate(date));
        } else {
            this.fragment.filterToolBar.setItem2Text(AppUtil.formatDate(date));
        }
    }
}
