/*
 * Writes a date picked in the shared picker back to the query list, formatted by AppUtil, as both
 * the stored date and the toolbar text.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

/**
 * 时间选择器选定监听
 */
final class MachineMaintainQueryListTimeListener implements TimePickerView.OnTimeSelectListener {
    final MachineMaintainQueryListActivity activity;

    MachineMaintainQueryListTimeListener(MachineMaintainQueryListActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onTimeSelect(Date date) {
        // isStartDateSelecting, set by the filter listener before the picker opens, decides
        // whether the pick replaces the start or the end date.
        if (activity.isStartDateSelecting) {
            activity.startDate = AppUtil.formatDate(date);
            activity.filterToolBar.setItem1Text(activity.startDate);
        } else {
            activity.endDate = AppUtil.formatDate(date);
            activity.filterToolBar.setItem2Text(activity.endDate);
        }
    }
}
//时间选择器选定监听(End)
