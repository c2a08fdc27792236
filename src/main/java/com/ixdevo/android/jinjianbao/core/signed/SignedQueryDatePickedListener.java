package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class SignedQueryDatePickedListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
{
    private final SignedQueryFragment fragment;

    SignedQueryDatePickedListener(SignedQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date)
    {
        // Only fills the toolbar field and the static date. The query waits until the filter
        // listener receives index 200.
        if (fragment.pickingStartDate) {
            SignedQueryFragment.startDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem1Text(SignedQueryFragment.startDate);
        } else {
            SignedQueryFragment.endDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem2Text(SignedQueryFragment.endDate);
        }
    }
}
