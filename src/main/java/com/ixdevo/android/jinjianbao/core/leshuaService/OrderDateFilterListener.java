/*
 * Reacts to selections in the order list's date filter toolbar by updating
 * BuyPosOrderQueryFragment's shared static dateType, startDate and endDate and starting a new
 * order query. Indices 0, 1 and 2 set the one-, three- and six-month presets and query with that
 * type and "0" for both dates. Indices 10 and 11 open the fragment's time picker and set isLoaded,
 * which tells OrderDatePickListener which end of a custom range to fill. Index 200 applies the
 * custom range.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class OrderDateFilterListener
        implements IntSelectListener
{
    final BuyPosOrderQueryFragment fragment;

    OrderDateFilterListener(BuyPosOrderQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onIndexSelected(int index)
    {
        switch (index)
        {
            default:
                // Index 200 reads both dates back from the toolbar, so a range picked through
                // indices 10 and 11 takes effect only here. The query runs with type "3" only when
                // dateFilterToast returns true. Any other unlisted index does nothing.
                if (index == 200)
                {
                    BuyPosOrderQueryFragment.startDate = fragment.filterToolBar.getItem1Text();
                    BuyPosOrderQueryFragment.endDate = fragment.filterToolBar.getItem2Text();
                    if (fragment.dateFilterToast(BuyPosOrderQueryFragment.startDate, BuyPosOrderQueryFragment.endDate)) {
                        fragment.queryOrders("3", BuyPosOrderQueryFragment.startDate, BuyPosOrderQueryFragment.endDate);
                    }
                }
                return;
            case 10:
                fragment.isLoaded = true;
                fragment.timePicker.show();
                return;
            case 11:
                fragment.isLoaded = false;
                fragment.timePicker.show();
                return;
            case 0:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                BuyPosOrderQueryFragment.dateType = "0";
                fragment.queryOrders(BuyPosOrderQueryFragment.dateType, "0", "0");
                return;
            case 1:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_THREE_MONTH);
                BuyPosOrderQueryFragment.dateType = "1";
                fragment.queryOrders(BuyPosOrderQueryFragment.dateType, "0", "0");
                return;
            case 2: 
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_SIX_MONTH);
                BuyPosOrderQueryFragment.dateType = "2";
                fragment.queryOrders(BuyPosOrderQueryFragment.dateType, "0", "0");
                return;
        }
    }
}
