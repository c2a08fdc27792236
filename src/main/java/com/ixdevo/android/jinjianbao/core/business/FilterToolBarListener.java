/*
 * Handles the filter toolbar's selections for RangerBusinessApplyFragment by writing the
 * fragment's static queryType, startDate and endDate and sending a new list query. Indexes 0 to 2
 * are preset ranges. Indexes 10 and 11 open the shared date picker for the start or the end date,
 * and 200 confirms a custom range. Because the fields are static, later pull-to-refresh and
 * load-more calls and a rebuilt view reuse whatever was set here.
 */
package com.ixdevo.android.jinjianbao.core.business;

import static com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment.endDate;
import static com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment.queryApplyList;
import static com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment.queryType;
import static com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment.startDate;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar.DATE_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class FilterToolBarListener implements IntSelectListener {
    final RangerBusinessApplyFragment fragment;

    FilterToolBarListener(RangerBusinessApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int index) {
        switch (index) {
            case 0:
                fragment.showProcess();
                fragment.filterToolBar.setDateRange(DATE_TYPE.TODAY);
                queryType = "4";
                // Preset ranges send "0" for both dates, so the range comes from queryType alone;
                // onCreateView maps that value back to the same index and DATE_TYPE.
                queryApplyList(queryType, "0", "0");
                break;
            case 1:
                fragment.showProcess();
                fragment.filterToolBar.setDateRange(DATE_TYPE.YESTERDAY);
                queryType = "5";
                queryApplyList(queryType, "0", "0");
                break;
            case 2:
                fragment.showProcess();
                fragment.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_WEEK);
                queryType = "6";
                queryApplyList(queryType, "0", "0");
                break;
            case 10:

                // The flag must be set before show(), since TimePickerListener reads it when a
                // date is picked to decide which end of the range to write.
                fragment.pickingStartDate = true;
                fragment.timePicker.show();

                break;
            case 11:

                fragment.pickingStartDate = false;
                fragment.timePicker.show();

                break;
            case 200:
                // On a rejected range no query is sent, and the static startDate and endDate keep
                // the last accepted range.
                if (!fragment.dateFilterToast(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text())) {
                    break;
                }
                startDate = fragment.filterToolBar.getItem1Text();
                endDate = fragment.filterToolBar.getItem2Text();
                fragment.showProcess();
                queryType = "3";
                queryApplyList(queryType, startDate, endDate);
                break;
            // Any other index only dismisses the loading dialog and sends nothing.
            default:
                DialogUtil.dismissLoadingDialog();
        }
    }

}
