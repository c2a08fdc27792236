/*
 * Writes a date picked in the time picker into the center's filter toolbar.
 * LostOrderCenterOptionListener sets queryEnabled before showing the picker.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class LostOrderDateSelectListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    final LostOrderCenterActivity centerActivity;
    LostOrderDateSelectListener(LostOrderCenterActivity lostordercenteractivity)
    {
        centerActivity = lostordercenteractivity;
    }

    @Override
    public final void onTimeSelect(Date date)
    {
        // true routes the formatted date to item 1 and false to item 2. Applying the range happens
        // separately, on index 200.
        if(centerActivity.queryEnabled)
        {
            centerActivity.filterToolBar.setItem1Text(AppUtil.formatDate(date));
        } else
        {
            centerActivity.filterToolBar.setItem2Text(AppUtil.formatDate(date));
        }
    }
}
