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
            // Only the tool bar shows the date; the static range takes it once the custom range
            // (200) passes validation.
            fragment.filterToolBar.setItem1Text(AppUtil.formatDate(date));
            return;
        } else
        {
            fragment.filterToolBar.setItem2Text(AppUtil.formatDate(date));
            return;
        }
    }
}
