/*
 * Caches the tick, title and subtitle views of one option row, so
 * CommonSingleSelectFragmentAdapter can rebind a recycled row without calling findViewById.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.widget.ImageView;
import android.widget.TextView;

final class CommonSingleSelectFragmentViewHolder {

    // 选择控件
    ImageView tickView;
    // 标题
    TextView titleView;
    // 子标题
    TextView subtitleView;

    final CommonSingleSelectFragmentAdapter adapter;

    CommonSingleSelectFragmentViewHolder(CommonSingleSelectFragmentAdapter adapter) {
        this.adapter = adapter;
    }

}
