/*
 * Before a date is picked, drops any preset range: it sets range type 0, unchecks the range radio
 * group, and returns true unconditionally.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import com.ixdevo.android.jinjianbao.widget.button.DateSelectCallback;

final class ClearDateFilterListener implements DateSelectCallback {
    final DateFilterView filterView;

    ClearDateFilterListener(DateFilterView dateFilterView) {
        this.filterView = dateFilterView;
    }

    @Override
    public final boolean onBeforeDateSelect() {
        this.filterView.setRangeType(0);
        this.filterView.rangeGroup.clearCheck();
        return true;
    }
}
