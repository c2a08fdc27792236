/*
 * Turns the checked button of the date filter's range group into a range type on the filter view:
 * today gives 1, last week 2, and last month 3.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.widget.RadioGroup;

import com.ixdevo.android.jinjianbao.R;

final class DateFilterCheckListener implements RadioGroup.OnCheckedChangeListener {
    final DateFilterView filterView;

    DateFilterCheckListener(DateFilterView dateFilterView) {
        this.filterView = dateFilterView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.radio_today:
                this.filterView.setRangeType(1);
                return;
            case R.id.radio_last_week:
                this.filterView.setRangeType(2);
                return;
            case R.id.radio_last_month:
                this.filterView.setRangeType(3);
                return;
            // Any other id, including the -1 that RadioGroup.clearCheck reports, returns without
            // touching the range type.
            default:
                return;
        }
    }
}
