/*
 * Keeps the text views of one merchant row, so DataMyMerchantAdapter can reuse them when the row
 * is recycled.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.widget.TextView;

final class MerchantItemHolder
{
	final DataMyMerchantAdapter adapter;

	MerchantItemHolder(final DataMyMerchantAdapter dataMyMerchantAdapter)
	{
		this.adapter = dataMyMerchantAdapter;
	}

	TextView merchantNameView, timeView, applyStatusView;
}
