/*
 * Keeps the month text view of a sticky header, so a recycled header is rebound cheaply.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.widget.TextView;

final class MonthHeaderHolder
{
	final DataMyDynamicAdapter adapter;

	MonthHeaderHolder(final DataMyDynamicAdapter dataMyDynamicAdapter)
	{
		this.adapter = dataMyDynamicAdapter;
	}

	TextView monthView;
}
