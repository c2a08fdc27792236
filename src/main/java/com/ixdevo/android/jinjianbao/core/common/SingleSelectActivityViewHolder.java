/*
 * Caches the tick, title and subtitle views of one row, so SingleSelectActivityAdapter can rebind
 * a recycled row without looking them up again.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.widget.ImageView;
import android.widget.TextView;

final class SingleSelectActivityViewHolder {

    // 选择控件
    ImageView tickView;
    // 标题
    TextView titleView;
    // 子标题
    TextView subtitleView;

    final SingleSelectActivityAdapter adapter;

    SingleSelectActivityViewHolder(SingleSelectActivityAdapter adapter) {
        this.adapter = adapter;
    }

}
