/*
 * Holds the four text views of one dynamic row, so DataMyDynamicAdapter can rebind a recycled row
 * without looking them up again.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.widget.TextView;

final class DynamicItemHolder
{
	final DataMyDynamicAdapter adapter;

	DynamicItemHolder(final DataMyDynamicAdapter dataMyDynamicAdapter)
	{
		this.adapter = dataMyDynamicAdapter;
	}

	TextView applyCountView, developmentCountView, passCountView, timeView;
}
