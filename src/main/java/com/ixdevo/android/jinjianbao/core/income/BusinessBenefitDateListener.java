package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Writes the picked date into either the start field or the end field. pickingStartDate must be
 * set before the picker opens.
 */
final class BusinessBenefitDateListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    final IncomeBusinessBenefitFragment fragment;

    BusinessBenefitDateListener(IncomeBusinessBenefitFragment f)
    {
        fragment = f;
    }

    // Called with the date chosen in the picker
    @Override
    public final void onTimeSelect(Date date)
    {
        if (fragment.pickingStartDate)
        {
            // startDate and endDate are static, so every instance of the fragment shares them.
            IncomeBusinessBenefitFragment.startDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem1Text(IncomeBusinessBenefitFragment.startDate);
            return;
        } else
        {
            IncomeBusinessBenefitFragment.endDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem2Text(IncomeBusinessBenefitFragment.endDate);
            return;
        }
    }
}
