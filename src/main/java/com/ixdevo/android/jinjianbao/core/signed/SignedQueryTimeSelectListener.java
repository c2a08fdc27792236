package com.ixdevo.android.jinjianbao.core.signed;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

/**
 * Puts the picked date of SignedQueryActivity into the start or end field of the filter bar; the
 * query waits for the filter's confirm (index 200).
 */
final class SignedQueryTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    private final SignedQueryActivity activity;

    SignedQueryTimeSelectListener(SignedQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date) {
        if (activity.pickingStartDate) {
            activity.filterToolBar.setItem1Text(AppUtil.formatDate(date));
        } else {
            activity.filterToolBar.setItem2Text(AppUtil.formatDate(date));
        }
    }
}
