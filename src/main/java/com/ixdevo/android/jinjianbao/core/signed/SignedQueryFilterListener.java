/*
 * Reacts to the date filter toolbar by index. Indexes 0, 1 and 2 pick today, the last week or the
 * last month. Indexes 10 and 11 open the date picker for the start or end field, and 200 queries
 * the custom range shown in the toolbar. Each query sets the static SignedQueryFragment.queryType
 * first, so later refreshes and new instances reuse the same range. Any other index only closes
 * the loading dialog.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class SignedQueryFilterListener implements IntSelectListener
{
    private final SignedQueryFragment fragment;

    SignedQueryFilterListener(SignedQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onIndexSelected(int position)
    {
        switch (position)
        {
            case 0:
                // Presets send "0" for both dates and leave the static startDate and endDate
                // untouched.
                fragment.showProcess();
                // setDateRange updates the range the toolbar shows so that it matches the preset.
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.TODAY);
                SignedQueryFragment.queryType = "0";
                fragment.queryMerchants(SignedQueryFragment.queryType, "0", "0");
                break;
            case 1:
                fragment.showProcess();
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                SignedQueryFragment.queryType = "1";
                fragment.queryMerchants(SignedQueryFragment.queryType, "0", "0");
                break;
            case 2:
                fragment.showProcess();
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                SignedQueryFragment.queryType = "2";
                fragment.queryMerchants(SignedQueryFragment.queryType, "0", "0");
                break;
            // 选择开始日期
            case 10:
                // The flag tells SignedQueryDatePickedListener which toolbar field the picked date
                // fills.
                fragment.pickingStartDate = true;
                fragment.timePicker.show();
                break;
            // 选择结束日期
            case 11:
                fragment.pickingStartDate = false;
                fragment.timePicker.show();
                break;
            // 按所选时间段查询
            case 200:
                // The dates are stored only after validation. If dateFilterToast rejects them,
                // the dates and queryType keep their old values and no request is sent.
                if (fragment.dateFilterToast(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text())) {
                    SignedQueryFragment.startDate = fragment.filterToolBar.getItem1Text();
                    SignedQueryFragment.endDate = fragment.filterToolBar.getItem2Text();
                    fragment.showProcess();
                    SignedQueryFragment.queryType = "3";
                    fragment.queryMerchants(SignedQueryFragment.queryType,
                            SignedQueryFragment.startDate, SignedQueryFragment.endDate
                    );
                }
                break;
            default:
                // Indexes outside these cases send no query, so the only effect is closing the
                // loading dialog.
                DialogUtil.dismissLoadingDialog();
                break;
        }
    }
}
