/*
 * Writes the date picked in the shared picker into the static startDate or endDate and shows it in
 * the filter toolbar; the fragment's pickingStartDate flag decides which one. The static field
 * changes at once, before index 200 checks the range, so a refresh or load-more sends the picked
 * date even if that range is never confirmed.
 */
package com.ixdevo.android.jinjianbao.core.business;

import com.bigkoo.pickerview.TimePickerView;

import static com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment.endDate;
import static com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment.startDate;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class TimePickerListener implements TimePickerView.OnTimeSelectListener {
    final RangerBusinessApplyFragment fragment;

    TimePickerListener(RangerBusinessApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (fragment.pickingStartDate) {
            startDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem1Text(startDate);
        } else {
            endDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem2Text(endDate);
        }
    }
}
