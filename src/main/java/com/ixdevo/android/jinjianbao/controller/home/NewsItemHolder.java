/*
 * View holder for a news row's time and title text, cached in the row's tag.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.TextView;

final class NewsItemHolder {
    NewsItemHolder(MyNewsAdapter adapter) {
    }

    TextView timeText;
    TextView titleText;
}
