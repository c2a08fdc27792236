/*
 * View holder for a month header, cached in the header view's tag.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.TextView;

final class MonthHeaderHolder {
    /**
     * The adapter argument is not stored.
     */
    MonthHeaderHolder(LeshuaNotifyAdapter adapter) {
    }

    TextView monthView;
}
