/*
 * View holder for a notification row. It caches the title, time, body text, expandable body panel
 * and two icons, so getView can rebind a recycled row without repeating findViewById lookups.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class NotifyItemHolder {
    NotifyItemHolder(LeshuaNotifyAdapter adapter) {
    }

    TextView contentText;
    RelativeLayout contentLayout;
    TextView titleText;
    ImageView titleIcon;
    ImageView titleIconFlag;
    TextView timeText;
}
