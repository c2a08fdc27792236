/*
 * Maps the date filter indexes to list queries on the query screen. The chosen range type is kept
 * in SignedQueryActivity's static fields so later reloads can reuse it. The preset ranges send "0"
 * for both dates, while the custom range reads both dates from the toolbar text and sends type
 * "3". The picker indexes only record which field to fill and open the picker, without querying.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

/**
 * Date filter of SignedQueryActivity: 0, 1 and 2 query today, the last week and the last month;
 * 10 and 11 open the picker for the start and the end date; 200 queries the picked range.
 */
final class QueryActivityFilterListener implements IntSelectListener {
    private final SignedQueryActivity activity;

    QueryActivityFilterListener(SignedQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIndexSelected(int position) {
        // Each preset case sets the toolbar label first, then the static range type, then queries
        // with placeholder dates "0".
        switch (position) {
            case 0:
                activity.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.TODAY);
                SignedQueryActivity.dateRangeType = "0";
                activity.queryList(SignedQueryActivity.dateRangeType, "0", "0");
                break;
            case 1:
                activity.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                SignedQueryActivity.dateRangeType = "1";
                activity.queryList(SignedQueryActivity.dateRangeType, "0", "0");
                break;
            case 2:
                activity.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                SignedQueryActivity.dateRangeType = "2";
                activity.queryList(SignedQueryActivity.dateRangeType, "0", "0");
                break;
            case 10:
                // This flag tells the time select listener which toolbar field to fill. Nothing is
                // queried until index 200 arrives.
                activity.pickingStartDate = true;
                activity.timePicker.show();
                break;
            case 11:
                activity.pickingStartDate = false;
                activity.timePicker.show();
                break;
            case 200:
                // The dates are taken as the toolbar shows them, as the time select listener wrote
                // them. They are kept static together with type "3".
                SignedQueryActivity.startDate = activity.filterToolBar.getItem1Text();
                SignedQueryActivity.endDate = activity.filterToolBar.getItem2Text();
                SignedQueryActivity.dateRangeType = "3";
                activity.queryList(SignedQueryActivity.dateRangeType, SignedQueryActivity.startDate, SignedQueryActivity.endDate);
                break;
            // Any other index, including ones not listed here, does nothing.
            default:
                break;
        }
    }
}
