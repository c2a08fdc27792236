package com.ixdevo.android.jinjianbao.core.income;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Shows the picked date on the filter bar, as the start or the end depending on pickingStart; the
 * static range takes it when the custom range passes validation.
 */
final class OtherEarningsTimeSelectListener implements TimePickerView.OnTimeSelectListener {

    private final IncomeOtherEarningsFragment fragment;

    OtherEarningsTimeSelectListener(IncomeOtherEarningsFragment fragment) {
        this.fragment = fragment;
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
