/*
 * Writes the date picked in the time picker, formatted by AppUtil.formatDate, into
 * BuyPosOrderQueryFragment's static startDate or endDate and into the matching toolbar item.
 * isLoaded, set by OrderDateFilterListener before the picker opens, chooses which: true fills the
 * start date and false fills the end date. No query runs here.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class OrderDatePickListener
        implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
{
    final BuyPosOrderQueryFragment fragment;

    OrderDatePickListener(BuyPosOrderQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date)
    {
        if (fragment.isLoaded)
        {
            BuyPosOrderQueryFragment.startDate = AppUtil.formatDate(date);
            fragment.filterToolBar.setItem1Text(BuyPosOrderQueryFragment.startDate);
            return;
        }
        BuyPosOrderQueryFragment.endDate = AppUtil.formatDate(date);
        fragment.filterToolBar.setItem2Text(BuyPosOrderQueryFragment.endDate);
    }
}
