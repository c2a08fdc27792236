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
        // Only fills the toolbar field. The static dates and the query wait until the filter
        // listener receives index 200 and the range passes validation.
        if (fragment.pickingStartDate) {
            fragment.filterToolBar.setItem1Text(AppUtil.formatDate(date));
        } else {
            fragment.filterToolBar.setItem2Text(AppUtil.formatDate(date));
        }
    }
}
