/*
 * Holds a list row's text views so ConversionRatioHistoryAdapter can rebind a recycled row without
 * calling findViewById again.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.TextView;

final class ConversionRatioHistoryViewHolder
{
	final ConversionRatioHistoryAdapter adapter;
	
	TextView beginTimeView;
    TextView endTimeView;
    TextView rateView;

    public ConversionRatioHistoryViewHolder(final ConversionRatioHistoryAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
