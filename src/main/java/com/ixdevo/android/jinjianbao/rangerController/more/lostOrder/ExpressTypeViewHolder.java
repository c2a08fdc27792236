/*
 * Holds the three views of one courier row so a recycled row can be rebound without searching for
 * them again; getView fills them after inflating.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 选择快递公司
 */

final class ExpressTypeViewHolder {

	final ExpressTypeAdapter adapter;

	TextView titleView;

	TextView subtitleView;

	ImageView tickView;

	ExpressTypeViewHolder(ExpressTypeAdapter adapter) {
		super();

		this.adapter = adapter;

		this.titleView = null;
		this.subtitleView = null;
		this.tickView = null;
	}
}
