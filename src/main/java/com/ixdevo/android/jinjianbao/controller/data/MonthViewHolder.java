/*
 * Keeps the month and count text views of one data-center month row for reuse when the row is
 * recycled.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.widget.TextView;

final class MonthViewHolder
{
	final DataCenterMonthAdapter adapter;

	MonthViewHolder(final DataCenterMonthAdapter dataCenterMonthAdapter)
	{
		this.adapter = dataCenterMonthAdapter;
	}

	TextView monthView, countView;
}
