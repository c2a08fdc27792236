/*
 * Handles the date filter bar on the repair query list. Indexes 10 and 11 open the shared time
 * picker for the start or the end date, and record which one through isStartDateSelecting. Index
 * 200 reads both dates from the toolbar and runs the query. Any other index is ignored.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

/**
 * 日期筛选工具条指向监听器
 */
final class MachineMaintainQueryListFilterListener implements IntSelectListener {
        final MachineMaintainQueryListActivity activity;

        MachineMaintainQueryListFilterListener(MachineMaintainQueryListActivity activity) {
            this.activity = activity;
        }
        @Override
        public final void onIndexSelected(int i) {
            switch (i) {
                //选择开始日期
                case 10:
                    activity.isStartDateSelecting = true;
                    activity.timePicker.show();
                    break;
                //选择结束日期
                case 11:
                    activity.isStartDateSelecting = false;
                    activity.timePicker.show();
                    break;
                //查询
                case 200:
                    //获取时间，进行判断
                    activity.startDate = activity.filterToolBar.getItem1Text();
                    // The dates come from the toolbar text, so the defaults set in onCreate are
                    // used if the user never opened the picker.
                    activity.endDate = activity.filterToolBar.getItem2Text();

                    // The query runs only when DateFilterToast returns true; otherwise no request
                    // is sent.
                    if (activity.DateFilterToast(activity.startDate, activity.endDate)) {
                        //打开等待提示
                        DialogUtil.showLoadingDialog(activity._this);
                        //拉取维修订单
                        activity.queryOrders(activity.startDate, activity.endDate);
                    }
                    break;
            }
        }
    }
    //日期筛选工具条指向监听器(End)
