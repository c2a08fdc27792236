package com.ixdevo.android.jinjianbao.core.income;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Puts the picked date into the static startDate or endDate depending on pickingStart, and shows
 * it on the filter bar.
 */
final class OtherEarningsTimeSelectListener implements TimePickerView.OnTimeSelectListener {

    private final IncomeOtherEarningsFragment fragment;

    OtherEarningsTimeSelectListener(IncomeOtherEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (this.fragment.pickingStart) {
            IncomeOtherEarningsFragment.startDate = AppUtil.formatDate(date);
            this.fragment.filterToolBar.setItem1Text(IncomeOtherEarningsFragment.startDate);
        } else {
            IncomeOtherEarningsFragment.endDate = AppUtil.formatDate(date);
            this.fragment.filterToolBar.setItem2Text(IncomeOtherEarningsFragment.endDate);
        }
    }
}
